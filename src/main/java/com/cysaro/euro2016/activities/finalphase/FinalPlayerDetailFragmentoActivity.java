package com.cysaro.euro2016.activities.finalphase;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.finalphase.playerdetail.FinalPlayerDetailGamesHandler;
import com.cysaro.euro2016.screenhandler.finalphase.playerdetail.FinalPlayerDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.finalphase.playerdetail.FinalPlayerDetailInfoHandler;
import com.cysaro.euro2016.screenhandler.finalphase.playerdetail.FinalPlayerDetailQualificationGamesHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class FinalPlayerDetailFragmentoActivity extends NewFragmentoActivity {

    public static final String PLAYER_ID_KEY = "com.cysaro.euro2016.playerId";
    public static final String PLAYER_ID_SERVICE_KEY = "playerId";

    public static Intent getIntent(Context context, Integer playerId) {
        return new Intent(context, FinalPlayerDetailFragmentoActivity.class).putExtra(PLAYER_ID_KEY, String.valueOf(playerId));
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        String playerId = getIntent().getStringExtra(PLAYER_ID_KEY);
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(FinalPlayerDetailInfoHandler.getInstance(playerId)).
                handler(FinalPlayerDetailGamesHandler.getInstance(playerId)).
                handler(FinalPlayerDetailQualificationGamesHandler.getInstance(playerId)).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return FinalPlayerDetailHeaderHandler.getInstance(getIntent().getStringExtra(PLAYER_ID_KEY));
    }

    @Override
    protected boolean isMultiTabbed() {
        return true;
    }

    @Override
    protected boolean hasCollapsibleBarLayout() {
        return true;
    }

    @Override
    protected boolean hasAdBanner() {
        return true;
    }
}
