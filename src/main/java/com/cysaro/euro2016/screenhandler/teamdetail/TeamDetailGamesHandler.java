/*
 * Lists a team's games in a tab titled by the games string resource. getInstance puts the team id
 * into the fragment arguments. prepareInput moves it into parameters for the "getTeamGames"
 * service, and the reply, converted to a GetTeamGamesResponseBody, is drawn by
 * TeamDetailGamesView.
 */
package com.cysaro.euro2016.screenhandler.teamdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetTeamGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teamdetail.TeamDetailGamesView;

public class TeamDetailGamesHandler extends AbstractHandlerFragment<GetTeamGamesResponseBody> {

    @Override
    protected String getServiceName() {
        return "getTeamGames";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetTeamGamesResponseBody getResult(Object object) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(object), GetTeamGamesResponseBody.class);
    }

    @Override
    public IScreenView<GetTeamGamesResponseBody> getScreenView() {
        return new TeamDetailGamesView(this);
    }

    @Override
    protected void prepareInput() {
        parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.teamId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        return context.getResources().getString(R.string.games);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }


    /**
     * Use this factory rather than the bare constructor, because prepareInput reads the team id
     * from the arguments bundle it attaches.
     */
    public static TeamDetailGamesHandler getInstance(String teamId) {

        TeamDetailGamesHandler fragment = new TeamDetailGamesHandler();

        Bundle bundle = ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.teamId", teamId);
        fragment.setArguments(bundle);

        return fragment;

    }


}
