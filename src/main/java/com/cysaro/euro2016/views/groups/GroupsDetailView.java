/*
 * Shows one group's detail screen. updateView turns the response into a GroupDetail through
 * buildGroupDetail, then builds a GroupDetailAdapter with the games as items and the group
 * description as the header. CalendarUtils.addSeparators is then run over the adapter and games,
 * and its returned list feeds the divider decoration before the adapter is set. Creating the view
 * removes the GROUP_ROUND_PREF preference.
 */
package com.cysaro.euro2016.views.groups;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetGroupDetailResponseBody;
import com.xxx.euro2016.service.response.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericListItemDivider;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.preferences.SharedPreferencesUtils;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.objects.GroupDescription;
import com.cysaro.euro2016.utils.objects.GroupDetail;
import com.cysaro.euro2016.utils.objects.GroupTeam;

import java.util.ArrayList;
import java.util.List;

public class GroupsDetailView extends AbstractScreenView<GetGroupDetailResponseBody> {

	/**
	 * Both fields are reassigned on every updateView call, so they refer to the latest binding.
	 */
	private RecyclerView recyclerView = null;
	private GroupDetailAdapter adapter = null;

	public GroupsDetailView(IFragmentHandler handler) {
		super(handler);
		SharedPreferencesUtils.removePreference(handler.getContext(), "GROUP_ROUND_PREF");
	}

	@Override
	protected String getLayoutName() {
		return "generic_list_view";
	}

	@Override
	public void updateView(GetGroupDetailResponseBody data) throws Euro2016Exception {
		GroupDetail detail = buildGroupDetail(data);

		adapter = new GroupDetailAdapter(handler.getContext(), detail.getGames());
		adapter.setHeaderData(detail.getGroupDescription());
		recyclerView = (RecyclerView)view.findViewById(R.id.rvOutput);
		recyclerView.setHasFixedSize(true);

		// The returned section list is handed to GenericListItemDivider, so dividers are drawn
		// from the same sections the separators were built from.
		List sectionItems= CalendarUtils.addSeparators(handler.getContext(), adapter, detail.getGames(),true,1);

		GenericListItemDivider dividerItemDecoration = new GenericListItemDivider(view.getContext(), sectionItems);
		recyclerView.addItemDecoration(dividerItemDecoration);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Copies every Team from the response into a GroupTeam field by field, and turns the group
	 * games into calendar games.
	 */
	private GroupDetail buildGroupDetail(GetGroupDetailResponseBody data) throws Euro2016Exception{
		GroupDetail mGroupDetail = new GroupDetail();
		GroupDescription mGroupDescription = new GroupDescription();

		mGroupDescription.setName(data.getGroup().getGroupName());
		List<GroupTeam> mTeams = new ArrayList<>();
		mGroupDescription.setTeams(mTeams);

		// Teams are kept in response order, and that order decides which header row each team
		// lands in.
		for( Team team : data.getGroup().getTeams() ){
			GroupTeam gt = new GroupTeam();
			gt.setTeamId(team.getTeamId());
			gt.setTeamDraw(team.getTeamDraw());
			gt.setTeamGames(team.getTeamGames());
			gt.setTeamGoalsConceded(team.getTeamGoalsConceded());
			gt.setTeamGoalsScored(team.getTeamGoalsScored());
			gt.setTeamLosses(team.getTeamLosses());
			gt.setTeamPoints(team.getTeamPoints());
			gt.setTeamPosition(team.getTeamPosition());
			gt.setTeamWins(team.getTeamWins());
			gt.setMovingOn(team.getMovingOn());
			gt.setMovingToPlayOff(team.getMovingToPlayOff());

			mTeams.add(gt);
		}

		// When the game list is null or empty, setGames is never called and the GroupDetail keeps
		// its own default for games.
		if( data.getGroupGames() != null && !data.getGroupGames().isEmpty()){
			mGroupDetail.setGames(CalendarUtils.getGamesFromOutput(handler.getContext(), data.getGroupGames()));
		}

		mGroupDetail.setGroupDescription(mGroupDescription);

		return mGroupDetail;
	}

}
