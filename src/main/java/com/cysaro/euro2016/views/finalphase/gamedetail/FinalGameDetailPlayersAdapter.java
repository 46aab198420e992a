/*
 * Players adapter for the final-phase game detail; it reuses GameDetailPlayersAdapter and only
 * changes which screen a tapped player opens.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.utils.objects.GamePlayerList;
import com.cysaro.euro2016.views.gamedetail.GameDetailPlayersAdapter;

import java.util.List;

public class FinalGameDetailPlayersAdapter extends GameDetailPlayersAdapter {

    public FinalGameDetailPlayersAdapter(Context context, List<GamePlayerList> data) {
        super(context, data);
    }

    @Override
    public Intent getPlayerDetailIntent(Integer playerId) {
        // Builds the final-phase player detail intent from the player id.
        return FinalPlayerDetailFragmentoActivity.getIntent(context, playerId);
    }
}
