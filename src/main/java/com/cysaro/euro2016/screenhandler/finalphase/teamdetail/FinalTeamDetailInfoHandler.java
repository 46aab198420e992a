/*
 * Loads the info tab of one team from getEuro2016TeamInfo and renders it with
 * FinalTeamDetailInfoView. getInstance puts the team id into the fragment arguments, and
 * prepareInput copies it into the inherited parameters map as teamId. getResult reshapes the raw
 * response into GetEuro2016TeamInfoResponseBody by serializing it to JSON and parsing it back.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teamdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamInfoResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.teamdetail.FinalTeamDetailInfoView;

public class FinalTeamDetailInfoHandler extends AbstractHandlerFragment<GetEuro2016TeamInfoResponseBody>{
	
	@Override
	protected String getServiceName() {
		return "getEuro2016TeamInfo";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetEuro2016TeamInfoResponseBody getResult(Object response) {
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetEuro2016TeamInfoResponseBody.class);
	}

	@Override
	public IScreenView<GetEuro2016TeamInfoResponseBody> getScreenView() {
		return new FinalTeamDetailInfoView(this);
	}

	@Override
	protected void prepareInput() {
		parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.finaphase.teamId"));
	}

	@Override
	public String getTabName(Context context) {
		// The label comes from a string resource, so Android resolves it for the device locale.
		return context.getString(R.string.info);
	}

	@Override
	public boolean supportsLive() {
		// Returns false, as do all handlers here except the games handler.
		return false;
	}

	public static FinalTeamDetailInfoHandler getInstance(String teamId) {
		FinalTeamDetailInfoHandler instance = new FinalTeamDetailInfoHandler();
		instance.setArguments(ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.finaphase.teamId", teamId));
		return instance;
	}
}
