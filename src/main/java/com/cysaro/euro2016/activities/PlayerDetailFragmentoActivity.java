package com.cysaro.euro2016.activities;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.playerdetail.PlayerDetailGamesHandler;
import com.cysaro.euro2016.screenhandler.playerdetail.PlayerDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.playerdetail.PlayerDetailInfoHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class PlayerDetailFragmentoActivity extends NewFragmentoActivity {

    // key of the player id in the intent extras and in the handlers' arguments
    public static final String PLAYER_ID_KEY = "com.cysaro.euro2016.playerId";
    // key of the player id in the service parameters
    public static final String PLAYER_ID_SERVICE_KEY = "playerId";

    public static Intent getIntent(Context context, Integer playerId) {
        return new Intent(context, PlayerDetailFragmentoActivity.class).putExtra(PLAYER_ID_KEY, String.valueOf(playerId));
    }

    private String getPlayerId() {
        return getIntent().getStringExtra(PLAYER_ID_KEY);
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(PlayerDetailInfoHandler.getInstance(getPlayerId())).
                handler(PlayerDetailGamesHandler.getInstance(getPlayerId())).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return PlayerDetailHeaderHandler.getInstance(getPlayerId());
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

    @Override
    public boolean usesCustomTitleDisplay() {
        return true;
    }
}
