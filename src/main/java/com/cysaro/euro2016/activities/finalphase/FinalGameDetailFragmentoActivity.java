package com.cysaro.euro2016.activities.finalphase;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.finalphase.gamedetail.FinalGameDetailActionsHandler;
import com.cysaro.euro2016.screenhandler.finalphase.gamedetail.FinalGameDetailCommentaryHandler;
import com.cysaro.euro2016.screenhandler.finalphase.gamedetail.FinalGameDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.finalphase.gamedetail.FinalGameDetailPlayersHandler;
import com.cysaro.euro2016.screenhandler.finalphase.gamedetail.FinalGameDetailStatsHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class FinalGameDetailFragmentoActivity extends NewFragmentoActivity {

    public static final String GAME_ID_KEY = "com.cysaro.euro2016.gameId";

    public static Intent getIntent(Context context, int gameId) {
        return new Intent(context, FinalGameDetailFragmentoActivity.class).putExtra(GAME_ID_KEY, String.valueOf(gameId));
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        String gameId = getIntent().getStringExtra(GAME_ID_KEY);
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(FinalGameDetailActionsHandler.getInstance(gameId)).
                handler(FinalGameDetailCommentaryHandler.getInstance(gameId)).
                handler(FinalGameDetailPlayersHandler.getInstance(gameId)).
                handler(FinalGameDetailStatsHandler.getInstance(gameId)).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return FinalGameDetailHeaderHandler.getInstance(getIntent().getStringExtra(GAME_ID_KEY));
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
