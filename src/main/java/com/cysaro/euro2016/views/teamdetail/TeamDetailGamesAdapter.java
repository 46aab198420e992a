/*
 * Adapter for a team's game list built on AbstractRecyclerAdapter, with no header or separator
 * layouts. Each row uses team_info_game_list_item and is filled by TeamDetailGameHolder. The
 * constructor stores the team id and reads the home and away labels once. Every holder reads them
 * through the adapter it is given.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.content.Context;
import android.view.View;

import com.xxx.euro2016.service.response.ScheduleGame;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;

import java.util.List;

public class TeamDetailGamesAdapter extends AbstractRecyclerAdapter<ScheduleGame, Void, TeamDetailGameHolder> {

	/**
	 * Package-private so the holder can compare it with each game's home team id.
	 */
	Integer teamId;

	// Home/away labels, loaded once
	String awayLabel;
	String homeLabel;
	
	public TeamDetailGamesAdapter(Context context, List<ScheduleGame> items, Integer teamId) {
		super(context, items);
		this.teamId = teamId;

		// Read once here, not once per row bind.
		awayLabel = context.getResources().getString(R.string.button_away);
		homeLabel = context.getResources().getString(R.string.button_home);

	}

	@Override
	protected boolean hasHeader() {
		// No header row, which matches the Void header argument type.
		return false;
	}

	@Override
	protected int getHeaderLayoutId() {
		return 0;
	}

	@Override
	protected int getItemLayoutId() {
		return R.layout.team_info_game_list_item;
	}

	@Override
	protected void populateHeaderLayout(View headerLayout, Void args) {
	}

	@Override
	protected void populateItemLayout(TeamDetailGameHolder viewHolder, ScheduleGame item) {
		viewHolder.populateItemLayout(item);
	}

	@Override
	protected TeamDetailGameHolder getHolderInstance(View v, boolean isItem) {
		// Passes this adapter so the holder can reach teamId and the labels.
		TeamDetailGameHolder holder = new TeamDetailGameHolder(this, context, v, isItem);
		return holder;
	}

	@Override
	public int getSeparatorLayoutId() {
		return 0;
	}
}
