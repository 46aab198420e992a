package com.cysaro.euro2016.activities;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.gamedetail.GameDetailCommentaryHandler;
import com.cysaro.euro2016.screenhandler.gamedetail.GameDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.gamedetail.GameDetailPlayersHandler;
import com.cysaro.euro2016.screenhandler.gamedetail.GameDetailStatsHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class GameDetailFragmentoActivity extends NewFragmentoActivity {

    public static final String GAME_ID_KEY = "com.cysaro.euro2016.gameId";

    public static Intent getIntent(Context context, int gameId) {
        return new Intent(context, GameDetailFragmentoActivity.class).putExtra(GAME_ID_KEY, String.valueOf(gameId));
    }

    private String getGameId() {
        return getIntent().getStringExtra(GAME_ID_KEY);
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(GameDetailCommentaryHandler.getInstance(getGameId())).
                handler(GameDetailPlayersHandler.getInstance(getGameId())).
                handler(GameDetailStatsHandler.getInstance(getGameId())).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return GameDetailHeaderHandler.getInstance(getGameId());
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
