/*
 * Builds a tab, labelled from the qualification_phase and players strings, that reuses the
 * non-final TeamDetailPlayersView and GetTeamResponseBody types inside the final-phase team
 * detail. It calls the getteamdetail service rather than one of the getEuro2016 services, passing
 * the team id that getInstance stored in the fragment arguments. getResult converts the raw
 * response into GetTeamResponseBody with a Gson JSON round trip.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teamdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.GetTeamResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teamdetail.TeamDetailPlayersView;

public class FinalTeamDetailQualifPlayersHandler extends AbstractHandlerFragment<GetTeamResponseBody>{
	
	@Override
	protected String getServiceName() {
		return "getteamdetail";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetTeamResponseBody getResult(Object response) {
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetTeamResponseBody.class);
	}

	@Override
	public IScreenView<GetTeamResponseBody> getScreenView() {
		return new TeamDetailPlayersView(this);
	}

	@Override
	protected void prepareInput() {
		parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.finaphase.teamId"));
	}

	@Override
	public String getTabName(Context context) {
		// Joins two localized string resources with a single space, so the label reads as the
		// phase name followed by the players word.
		return context.getString(R.string.qualification_phase) + " " + context.getString(R.string.players);
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	public static FinalTeamDetailQualifPlayersHandler getInstance(String teamId) {
		FinalTeamDetailQualifPlayersHandler instance = new FinalTeamDetailQualifPlayersHandler();
		instance.setArguments(ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.finaphase.teamId", teamId));
		return instance;
	}
}
