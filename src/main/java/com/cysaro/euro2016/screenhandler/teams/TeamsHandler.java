/*
 * Configures a service-backed screen handler. It names the "getteams" service, adds no request
 * input, turns the raw service body into a GetTeamsResponseBody and shows it through a TeamsView,
 * with live updates and the tab name both off.
 */
package com.cysaro.euro2016.screenhandler.teams;

import android.content.Context;

import com.xxx.euro2016.service.response.GetTeamsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teams.TeamsView;

public class TeamsHandler extends AbstractHandlerFragment<GetTeamsResponseBody>{

	@Override
	protected String getServiceName() {
		return "getteams";
	}

	@Override
	protected void prepareInput() {
		
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	@Override
	public GetTeamsResponseBody getResult(Object objectResult) {
		// The untyped body is written back to JSON and read again as the target class, so a
		// generic map-and-list tree becomes typed fields.
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(objectResult), GetTeamsResponseBody.class);
	}

	@Override
	public IScreenView<GetTeamsResponseBody> getScreenView() {
		return new TeamsView(this);
	}

	@Override
	public String getTabName(Context context) {
		return null;
	}

}
