/*
 * Shows the players of one final-phase game as a list. updateView splits the response with
 * buildPlayerLists into a lineup group and a substitutes group, each keeping home and away players
 * apart, then hands both to a FinalGameDetailPlayersAdapter set on the RecyclerView of the generic
 * list layout.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetGameDetailPlayersResponseBody;
import com.xxx.euro2016.service.response.Player;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.objects.GamePlayerList;

import java.util.ArrayList;
import java.util.List;

public class FinalGameDetailPlayersView extends AbstractScreenView<GetGameDetailPlayersResponseBody> implements IScreenView<GetGameDetailPlayersResponseBody> {

    public FinalGameDetailPlayersView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetGameDetailPlayersResponseBody playerList) {

        List<GamePlayerList> gamePlayerLists = buildPlayerLists(playerList);

        FinalGameDetailPlayersAdapter adapter = new FinalGameDetailPlayersAdapter(handler.getContext(), gamePlayerLists);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.generic_list);
        recyclerView.setHasFixedSize(true);
        // A new adapter is built on each call and replaces the one the list held before.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Always returns exactly two groups, lineup first and substitutes second, even when a group
     * has no players; within each side, players keep the order the response gives them.
     */
    private List<GamePlayerList> buildPlayerLists(GetGameDetailPlayersResponseBody playerList) {
        List<GamePlayerList> gamePlayerLists = new ArrayList<GamePlayerList>();
        GamePlayerList gamePlayerFirstLineList = new GamePlayerList();
        GamePlayerList gamePlayerNotFirstLineList = new GamePlayerList();
        // Home team
        for (Player player: playerList.getHomePlayers()) {
            // getFirstTeam decides the group: starters go to the lineup, every other home player
            // to the substitutes.
            if (player.getFirstTeam())
                gamePlayerFirstLineList.getHomeTeamPlayers().add(player);
            else
                gamePlayerNotFirstLineList.getHomeTeamPlayers().add(player);
        }
        // Visiting team
        for (Player player: playerList.getAwayPlayers()) {
            // Same split for the away players, into the away halves of the same two groups.
            if (player.getFirstTeam())
                gamePlayerFirstLineList.getAwayTeamPlayers().add(player);
            else
                gamePlayerNotFirstLineList.getAwayTeamPlayers().add(player);
        }
        gamePlayerFirstLineList.setListName(view.getResources().getString(R.string.game_detail_player_lineup));
        gamePlayerLists.add(gamePlayerFirstLineList);
        gamePlayerNotFirstLineList.setListName(view.getResources().getString(R.string.game_detail_player_substitutes));
        gamePlayerLists.add(gamePlayerNotFirstLineList);
        return gamePlayerLists;
    }
}
