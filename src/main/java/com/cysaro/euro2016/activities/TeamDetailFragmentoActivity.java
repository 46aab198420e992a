package com.cysaro.euro2016.activities;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.teamdetail.TeamDetailFieldHandler;
import com.cysaro.euro2016.screenhandler.teamdetail.TeamDetailGamesHandler;
import com.cysaro.euro2016.screenhandler.teamdetail.TeamDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.teamdetail.TeamDetailInfoHandler;
import com.cysaro.euro2016.screenhandler.teamdetail.TeamDetailPlayersHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class TeamDetailFragmentoActivity extends NewFragmentoActivity {

    public static final String TEAM_ID_KEY = "com.cysaro.euro2016.teamId";

    public static Intent getIntent(Context context, Integer teamId) {
        return new Intent(context, TeamDetailFragmentoActivity.class).putExtra(TEAM_ID_KEY, String.valueOf(teamId));
    }

    private String getTeamId() {
        return getIntent().getStringExtra(TEAM_ID_KEY);
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(TeamDetailInfoHandler.getInstance(getTeamId())).
                handler(TeamDetailPlayersHandler.getInstance(getTeamId())).
                handler(TeamDetailGamesHandler.getInstance(getTeamId())).
                handler(TeamDetailFieldHandler.getInstance(getTeamId())).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return TeamDetailHeaderHandler.getInstance(getTeamId());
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
