/*
 * Adapts the shared player-games list adapter for the final phase: it passes the context and game
 * actions straight to the parent and overrides the no-data text hook to return the no_games string
 * resource.
 */
package com.cysaro.euro2016.views.finalphase.playerdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.PlayerGameAction;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.views.playerdetail.PlayerDetailGamesAdapter;

import java.util.List;

public class FinalPlayerDetailGamesAdapter extends PlayerDetailGamesAdapter {

    public FinalPlayerDetailGamesAdapter(Context context, List<PlayerGameAction> gameActions) {
        super(context, gameActions);
    }

    @Override
    protected int getNoDataText() {
        return R.string.no_games;
    }

}
