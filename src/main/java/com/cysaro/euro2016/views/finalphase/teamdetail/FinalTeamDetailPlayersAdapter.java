/*
 * Reuses the team players adapter for the final phase, changing only where a tapped player leads
 * (FinalPlayerDetailFragmentoActivity's intent for that player id) and which string resource is
 * shown when there is no data.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.content.Context;
import android.content.Intent;

import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.views.teamdetail.TeamDetailPlayersAdapter;

import java.util.List;

public class FinalTeamDetailPlayersAdapter extends TeamDetailPlayersAdapter {

	public FinalTeamDetailPlayersAdapter(Context context, List<TeamPlayer> values) {
		super(context, values);
	}

	@Override
	public Intent getPlayerDetailIntent(Integer playerId) {
		return FinalPlayerDetailFragmentoActivity.getIntent(this.context, playerId);
	}

	@Override
	public int getNoDataText() {
		return R.string.final_no_info;
	}
}
