package com.cysaro.euro2016.activities.finalphase;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.finalphase.teamdetail.FinalTeamDetailFieldHandler;
import com.cysaro.euro2016.screenhandler.finalphase.teamdetail.FinalTeamDetailGamesHandler;
import com.cysaro.euro2016.screenhandler.finalphase.teamdetail.FinalTeamDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.finalphase.teamdetail.FinalTeamDetailInfoHandler;
import com.cysaro.euro2016.screenhandler.finalphase.teamdetail.FinalTeamDetailPlayersHandler;
import com.cysaro.euro2016.screenhandler.finalphase.teamdetail.FinalTeamDetailQualifPlayersHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class FinalTeamDetailFragmentoActivity extends NewFragmentoActivity {

    public static final String TEAM_ID_KEY = "com.cysaro.euro2016.teamId";

    public static Intent getIntent(Context context, Integer teamId) {
        return new Intent(context, FinalTeamDetailFragmentoActivity.class).putExtra(TEAM_ID_KEY, String.valueOf(teamId));
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        String teamId = getIntent().getStringExtra(TEAM_ID_KEY);
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(FinalTeamDetailInfoHandler.getInstance(teamId)).
                handler(FinalTeamDetailPlayersHandler.getInstance(teamId)).
                handler(FinalTeamDetailGamesHandler.getInstance(teamId)).
                handler(FinalTeamDetailFieldHandler.getInstance(teamId)).
                handler(FinalTeamDetailQualifPlayersHandler.getInstance(teamId)).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return FinalTeamDetailHeaderHandler.getInstance(getIntent().getStringExtra(TEAM_ID_KEY));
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
