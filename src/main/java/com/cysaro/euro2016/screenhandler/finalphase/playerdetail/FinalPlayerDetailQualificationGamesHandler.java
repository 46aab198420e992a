/*
 * Reuses the inherited player games handler for the qualification phase, changing only the tab
 * title and how instances are built.
 */
package com.cysaro.euro2016.screenhandler.finalphase.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.screenhandler.playerdetail.PlayerDetailGamesHandler;

public class FinalPlayerDetailQualificationGamesHandler extends PlayerDetailGamesHandler {
    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.euro2016_qualification_phase);
    }

    public static FinalPlayerDetailQualificationGamesHandler getInstance(String playerId) {
        FinalPlayerDetailQualificationGamesHandler handler = new FinalPlayerDetailQualificationGamesHandler();
        Bundle args = new Bundle();
        // Stores the id under the key from PlayerDetailFragmentoActivity, not the final-phase
        // activity key used by the sibling handlers, since the request setup here is inherited.
        args.putString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        handler.setArguments(args);
        return handler;
    }
}
