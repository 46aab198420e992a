/*
 * Requests the best line-up for one team from the getEuro2016BestLineup service and hands the
 * typed response to FinalTeamDetailFieldView. getInstance stores the team id in the fragment
 * arguments, prepareInput later copies it into the inherited parameters map as teamId, and
 * getResult converts the raw response into GetEuro2016BestLineUpResponseBody.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teamdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016BestLineUpResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.teamdetail.FinalTeamDetailFieldView;

public class FinalTeamDetailFieldHandler extends AbstractHandlerFragment<GetEuro2016BestLineUpResponseBody>{
	
	@Override
	protected String getServiceName() {
		return "getEuro2016BestLineup";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetEuro2016BestLineUpResponseBody getResult(Object response) {
		// Serializes the untyped response to JSON and parses it again, so whatever generic object
		// the response arrives as becomes the typed body class.
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetEuro2016BestLineUpResponseBody.class);
	}

	@Override
	public IScreenView<GetEuro2016BestLineUpResponseBody> getScreenView() {
		return new FinalTeamDetailFieldView(this);
	}

	@Override
	protected void prepareInput() {
		// Reads the same key that getInstance writes; if that key is absent, getString yields null
		// and null is sent as teamId.
		parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.finaphase.teamId"));
	}

	@Override
	public String getTabName(Context context) {
		return  context.getString(R.string.best_lineup);
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	public static FinalTeamDetailFieldHandler getInstance(String teamId) {
		FinalTeamDetailFieldHandler instance = new FinalTeamDetailFieldHandler();
		instance.setArguments(ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.finaphase.teamId", teamId));
		return instance;
	}
}
