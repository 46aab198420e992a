/*
 * Shows one final-phase group: buildGroupDetail turns the service response into a FinalGroupDetail
 * holding a GroupDescription for the header and the group's games, and updateView hands both to a
 * FinalGroupDetailAdapter on the generic list's RecyclerView. CalendarUtils.addSeparators adds
 * separators between games, and the dataset it returns also drives the GenericListItemDivider
 * decoration.
 */
package com.cysaro.euro2016.views.finalphase.groups;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016GroupDetailResponseBody;
import com.xxx.euro2016.service.response.finalphase.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericListItemDivider;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.objects.FinalGroupDetail;
import com.cysaro.euro2016.utils.objects.GroupDescription;
import com.cysaro.euro2016.utils.objects.GroupTeam;

import java.util.ArrayList;
import java.util.List;

public class FinalGroupDetailView extends AbstractScreenView<GetEuro2016GroupDetailResponseBody> {

    /**
     * Both are kept on the instance and replaced on each updateView.
     */
    private RecyclerView recyclerView = null;
    private FinalGroupDetailAdapter adapter = null;

    public FinalGroupDetailView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetEuro2016GroupDetailResponseBody groupInfo) throws Euro2016Exception {

        FinalGroupDetail groupDetail = buildGroupDetail(groupInfo);

        adapter = new FinalGroupDetailAdapter(handler.getContext(), groupDetail.getGames());
        // The group description becomes the adapter's header row, where the standings table is
        // drawn.
        adapter.setHeaderData(groupDetail.getGroupDescription());

        recyclerView = (RecyclerView) view.findViewById(R.id.generic_list);

        recyclerView.setHasFixedSize(true);

        // addSeparators is given the adapter itself with the games, and the divider is built from
        // the list it returns rather than from groupDetail.getGames().
        List tmpDataset = CalendarUtils.addSeparators(handler.getContext(), adapter, groupDetail.getGames(), true, 1);
        GenericListItemDivider genericListItemDivider = new GenericListItemDivider(view.getContext(), tmpDataset);
        recyclerView.addItemDecoration(genericListItemDivider);

        // The adapter is attached last, once its header data and separators are in place.
        recyclerView.setAdapter(adapter);
    }

    /**
     * With no group in the response, returns an empty FinalGroupDetail with neither description
     * nor games set. A group without a team list still gets a description with an empty team list,
     * and a group without a games list gets no games.
     */
    private FinalGroupDetail buildGroupDetail(GetEuro2016GroupDetailResponseBody groupInfo) throws Euro2016Exception {
        FinalGroupDetail groupDetail = new FinalGroupDetail();
        if (groupInfo.getGroup() != null) {
            // Crear el groupDescription
            GroupDescription groupDescription = new GroupDescription();
            groupDescription.setName(groupInfo.getGroup().getName());
            List<GroupTeam> teamList = new ArrayList<GroupTeam>();
            if (groupInfo.getGroup().getTeamsList() != null) {
                for (Team team: groupInfo.getGroup().getTeamsList()) {
                    GroupTeam groupTeam = new GroupTeam();
                    // Each missing number becomes 0 and each missing flag false, so a team with no
                    // data shows zeros and no highlight colour.
                    groupTeam.setTeamId(team.getId() != null ? team.getId().intValue() : 0);
                    groupTeam.setTeamDraw(team.getDraw() != null ? team.getDraw().intValue() : 0);
                    groupTeam.setTeamGames(team.getGames() != null ? team.getGames().intValue() : 0);
                    groupTeam.setTeamGoalsConceded(team.getGoalsConceded() != null ? team.getGoalsConceded().intValue() : 0);
                    groupTeam.setTeamGoalsScored(team.getGoalsScored() != null ? team.getGoalsScored().intValue() : 0);
                    groupTeam.setTeamLosses(team.getLosses() != null ? team.getLosses().intValue() : 0);
                    groupTeam.setTeamPoints(team.getPoints() != null ? team.getPoints().intValue() : 0);
                    groupTeam.setTeamPosition(team.getPosition() != null ? team.getPosition().intValue() : 0);
                    groupTeam.setTeamWins(team.getWins() != null ? team.getWins().intValue() : 0);
                    groupTeam.setMovingOn(team.getMovingOn() != null ? team.getMovingOn().booleanValue() : false);
                    groupTeam.setMovingToPlayOff(team.getMovingToPlayOff() != null ? team.getMovingToPlayOff().booleanValue() : false);
                    teamList.add(groupTeam);
                }
            }
            groupDescription.setTeams(teamList);
            groupDetail.setGroupDescription(groupDescription);
            // Crear la lista de juegos
            if (groupInfo.getGroup().getGamesList() != null)
                groupDetail.setGames(CalendarUtils.getFinalPhaseGamesFromOutput(handler.getContext(), groupInfo.getGroup().getGamesList()));
        }
        return groupDetail;
    }
}
