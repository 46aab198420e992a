/*
 * Supplies the header part of the final-phase team detail: it requests getEuro2016TeamDetailHeader
 * for the team id stored by getInstance and shows the typed body in FinalTeamDetailHeaderView.
 * prepareInput reads the id back from the fragment arguments and sends it as teamId. getResult
 * turns the raw response into GetEuro2016TeamDetailHeaderResponseBody through a Gson
 * serialize-then-parse round trip.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teamdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamDetailHeaderResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.teamdetail.FinalTeamDetailHeaderView;

public class FinalTeamDetailHeaderHandler extends AbstractHandlerFragment<GetEuro2016TeamDetailHeaderResponseBody>{
	
	@Override
	protected String getServiceName() {
		return "getEuro2016TeamDetailHeader";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetEuro2016TeamDetailHeaderResponseBody getResult(Object response) {
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetEuro2016TeamDetailHeaderResponseBody.class);
	}

	@Override
	public IScreenView<GetEuro2016TeamDetailHeaderResponseBody> getScreenView() {
		return new FinalTeamDetailHeaderView(this);
	}

	@Override
	protected void prepareInput() {
		parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.finaphase.teamId"));
	}

	@Override
	public String getTabName(Context context) {
		// Gives no label: unlike the tab handlers in this package, it returns null, so any caller
		// of getTabName must accept a null name.
		return null;
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	public static FinalTeamDetailHeaderHandler getInstance(String teamId) {
		FinalTeamDetailHeaderHandler instance = new FinalTeamDetailHeaderHandler();
		instance.setArguments(ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.finaphase.teamId", teamId));
		return instance;
	}
}
