/*
 * Requests getEuro2016TeamPlayers for one team and shows the result in FinalTeamDetailPlayersView.
 * prepareInput reads the team id set by getInstance and sends it as teamId. getResult converts the
 * raw response into GetEuro2016TeamPlayersResponseBody through a Gson serialize-then-parse round
 * trip.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teamdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamPlayersResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.teamdetail.FinalTeamDetailPlayersView;

public class FinalTeamDetailPlayersHandler extends AbstractHandlerFragment<GetEuro2016TeamPlayersResponseBody>{
	
	@Override
	protected String getServiceName() {
		return "getEuro2016TeamPlayers";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetEuro2016TeamPlayersResponseBody getResult(Object response) {
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetEuro2016TeamPlayersResponseBody.class);
	}

	@Override
	public IScreenView<GetEuro2016TeamPlayersResponseBody> getScreenView() {
		return new FinalTeamDetailPlayersView(this);
	}

	@Override
	protected void prepareInput() {
		// Unlike the sibling handlers, this one falls back to "0" when the key is missing or holds
		// null, so the teamId it puts into parameters is never null.
		parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.finaphase.teamId", "0"));
	}

	@Override
	public String getTabName(Context context) {
		return context.getString(R.string.players);
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	public static FinalTeamDetailPlayersHandler getInstance(String teamId) {
		FinalTeamDetailPlayersHandler instance = new FinalTeamDetailPlayersHandler();
		instance.setArguments(ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.finaphase.teamId", teamId));
		return instance;
	}
}
