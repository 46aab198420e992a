/*
 * Shows a team's squad in a tab titled by the players string resource. It reuses the
 * "getteamdetail" service and the GetTeamResponseBody type that the header handler uses, but
 * renders with TeamDetailPlayersView. The team id goes from getInstance into the fragment
 * arguments, and prepareInput then copies it into parameters.
 */
package com.cysaro.euro2016.screenhandler.teamdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetTeamResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teamdetail.TeamDetailPlayersView;

public class TeamDetailPlayersHandler extends AbstractHandlerFragment<GetTeamResponseBody> {

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    protected String getServiceName() {
        return "getteamdetail";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetTeamResponseBody getResult(Object object) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(object), GetTeamResponseBody.class);
    }

    @Override
    public IScreenView<GetTeamResponseBody> getScreenView() {
        return new TeamDetailPlayersView(this);
    }

    @Override
    protected void prepareInput() {
        parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.teamId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.players);
    }

    /**
     * Creates the fragment with teamId stored under the key that prepareInput reads back.
     */
    public static TeamDetailPlayersHandler getInstance(String teamId) {

        TeamDetailPlayersHandler fragment = new TeamDetailPlayersHandler();

        Bundle bundle = ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.teamId", teamId);
        fragment.setArguments(bundle);

        return fragment;

    }

}
