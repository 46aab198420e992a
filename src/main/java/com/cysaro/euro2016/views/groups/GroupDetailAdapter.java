/*
 * Binds a group screen to a RecyclerView: a header holding the group name and a standings table,
 * then one item per CalendarGame. The header is filled from a GroupDescription into a fixed set of
 * six team rows that are found by id name at runtime, and rows without a team are hidden. Game
 * items are bound by CalendarHolder, which the adapter creates and hands each item to.
 */
package com.cysaro.euro2016.views.groups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.CalendarHolder;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.NameFix;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.objects.CalendarGame;
import com.cysaro.euro2016.utils.objects.GroupDescription;
import com.cysaro.euro2016.utils.objects.GroupTeam;

import java.util.List;

public class GroupDetailAdapter extends AbstractRecyclerAdapter<CalendarGame, GroupDescription, CalendarHolder> {

	public GroupDetailAdapter(Context context, List<CalendarGame> itemList) {
		super(context, itemList);
	}

	@Override
	protected boolean hasHeader() {
		return true;
	}

	@Override
	protected int getHeaderLayoutId() {
		return R.layout.group_team_header;
	}

	@Override
	protected int getItemLayoutId() {
		return R.layout.calendar_game_item;
	}

	@Override
	protected void populateHeaderLayout(View headerView, GroupDescription headerData) {

		//populate group header with group name
		TextView tvGroup = (TextView)headerView.findViewById(R.id.tvGroup);
		// The label is the calendar_group string, a space, then the group name.
		tvGroup.setText(context.getString(R.string.calendar_group) + " " + headerData.getName());

		// teamsize decides which of the six fixed rows are shown: with four teams, rows 0 to 3 are
		// filled and rows 4 and 5 are hidden; past six teams, only the first six appear.
		int teamsize = headerData.getTeams().size();
		List<GroupTeam> teams = headerData.getTeams();

		// Row ids are looked up by name, so row i is the view with id group_team_i and is filled
		// from teams.get(i), in list order.
		for(int i = 0; i < 6; i++){
			LinearLayout teamRow = (LinearLayout)headerView.findViewById(
					context.getResources().getIdentifier("group_team_" + i, "id", context.getPackageName()));

			if( i < teamsize ){
				GroupTeam team = teams.get(i);

				teamRow.setVisibility(View.VISIBLE);
				// The whole row gets the click listener that CalendarUtils builds for this team
				// id.
				CalendarUtils.setTeamDetailOnClickListener(context,teamRow,team.getTeamId());

				ImageView ivTeamLogo = (ImageView)teamRow.findViewById(R.id.ivTeamLogo);
				// Logo and name resources follow the "team" + id naming, so team id 12 resolves to
				// drawable team12 and string team12.
				PicassoTools.loadInternalImageWithId(context, ivTeamLogo, context.getResources().getIdentifier("team" + team.getTeamId(), "drawable", context.getPackageName()));

				String teamName = context.getString(context.getResources().getIdentifier("team" + team.getTeamId(), "string", context.getPackageName()));

				TextView txtTeamName = (TextView)teamRow.findViewById(R.id.txtTeamName);
				txtTeamName.setText(teamName);
				// post queues the NameFix runnable on the view's UI thread, so it runs after this
				// binding step instead of during it.
				txtTeamName.post( new NameFix(txtTeamName, teamName, false));

				TextView txtRank = (TextView)teamRow.findViewById(R.id.txtRank);
				// Numbers are concatenated to "" because TextView.setText(int) would treat an int
				// as a string resource id.
				txtRank.setText(""+team.getTeamPosition());

				TextView txtMatches = (TextView)teamRow.findViewById(R.id.txtMatches);
				txtMatches.setText(""+team.getTeamGames());

				TextView txtWins = (TextView)teamRow.findViewById(R.id.txtWins);
				txtWins.setText(""+team.getTeamWins());

				TextView txtDraws = (TextView)teamRow.findViewById(R.id.txtDraws);
				txtDraws.setText(""+team.getTeamDraw());

				TextView txtLosses = (TextView)teamRow.findViewById(R.id.txtLosses);
				txtLosses.setText(""+team.getTeamLosses());

				TextView txtGoals = (TextView)teamRow.findViewById(R.id.txtGoals);
				txtGoals.setText(team.getTeamGoalsScored()+"-"+team.getTeamGoalsConceded());

				TextView txtGoalDiff = (TextView)teamRow.findViewById(R.id.txtGoalDiff);
				txtGoalDiff.setText(""+team.getTeamPoints());

				View rowBackground = teamRow.findViewById(R.id.llRow);

				// Moving on is checked first, so a team flagged both ways is shown in ForestGreen;
				// all three colours are resolved by resource name.
				if( team.isMovingOn() ){
					rowBackground.setBackgroundResource(context.getResources()
							.getIdentifier("ForestGreen",
									"color", context.getPackageName()));
				}
				else if( team.isMovingToPlayOff() ){
					rowBackground.setBackgroundResource(context.getResources()
							.getIdentifier("Gold",
									"color", context.getPackageName()));
				}
				else{
					// Every branch sets a background explicitly, so a row never keeps a colour
					// from an earlier binding.
					rowBackground.setBackgroundResource(context.getResources()
							.getIdentifier("transparent",
									"color", context.getPackageName()));
				}
			}
			else{
				// GONE, unlike INVISIBLE, makes the unused rows take no space in the header.
				teamRow.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void populateItemLayout(CalendarHolder holder, CalendarGame item) {
		// Item binding is left entirely to the holder.
		holder.populateItemLayout(item);
	}

	@Override
	protected CalendarHolder getHolderInstance(View itemLayout, boolean header) {
		// The header flag is passed on so the holder knows whether it wraps the header layout or a
		// game item.
		return new CalendarHolder(context, itemLayout, header);
	}

	@Override
	public int getSeparatorLayoutId() {
		return R.layout.sticky_calendar_header;
	}

}
