/*
 * Displays a game's players as two rows, lineup then substitutes, each split into home and away
 * columns. buildPlayerLists sorts both teams' players by getFirstTeam into two GamePlayerList
 * objects and names them from string resources. updateView passes the result to
 * GameDetailPlayersAdapter and attaches it.
 */
package com.cysaro.euro2016.views.gamedetail;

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

public class GameDetailPlayersView extends AbstractScreenView<GetGameDetailPlayersResponseBody> implements IScreenView<GetGameDetailPlayersResponseBody> {

    public GameDetailPlayersView(IFragmentHandler fragmentoHandler) {
        super(fragmentoHandler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetGameDetailPlayersResponseBody response) {
        GameDetailPlayersAdapter adapter = new GameDetailPlayersAdapter(handler.getContext(), buildPlayerLists(response));

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Always returns exactly two entries, lineup first, even when both teams have no players.
     * Players are added straight into the lists GamePlayerList returns, so those lists must exist
     * from construction. Within each column, players keep their response order, so 11 home
     * starters and 7 home substitutes give 11 home players in the lineup and 7 in the substitutes.
     */
    private List<GamePlayerList> buildPlayerLists(GetGameDetailPlayersResponseBody response) {
        List<GamePlayerList> playerLists = new ArrayList<>();

        GamePlayerList lineupList = new GamePlayerList();
        GamePlayerList subList = new GamePlayerList();

        // Both response lists must be non-null, or the loops throw.
        List<Player> allPlayers = response.getHomePlayers();
        for (Player p : allPlayers)
            if (p.getFirstTeam())
                lineupList.getHomeTeamPlayers().add(p);
            else
                subList.getHomeTeamPlayers().add(p);

        allPlayers = response.getAwayPlayers();
        for (Player p : allPlayers)
            if (p.getFirstTeam())
                lineupList.getAwayTeamPlayers().add(p);
            else
                subList.getAwayTeamPlayers().add(p);

        // The names come from the game_players_lineup and game_players_subs strings.
        lineupList.setListName(view.getResources().getString(R.string.game_players_lineup));
        playerLists.add(lineupList);

        subList.setListName(view.getResources().getString(R.string.game_players_subs));
        playerLists.add(subList);

        return playerLists;
    }

}
