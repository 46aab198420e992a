/*
 * Loads a team's details for the header area. It calls the same "getteamdetail" service and uses
 * the same response type as the players tab, but renders with TeamDetailHeaderView and returns no
 * tab title. getInstance stores the team id in the fragment arguments, and prepareInput copies it
 * into parameters.
 */
package com.cysaro.euro2016.screenhandler.teamdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetTeamResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teamdetail.TeamDetailHeaderView;

public class TeamDetailHeaderHandler extends AbstractHandlerFragment<GetTeamResponseBody> {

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
    protected void prepareInput() {
        parameters.put("teamId", "" + getArguments().getString("com.cysaro.euro2016.teamId", "0"));
    }

    @Override
    public IScreenView<GetTeamResponseBody> getScreenView() {
        return new TeamDetailHeaderView(this);
    }

    @Override
    public String getTabName(Context context) {
        return null;
    }

    /**
     * Builds its Bundle directly rather than through ActivityUtils, using the same key that
     * prepareInput reads.
     */
    public static TeamDetailHeaderHandler getInstance(String teamId) {

        TeamDetailHeaderHandler fragment = new TeamDetailHeaderHandler();

        Bundle bundle = new Bundle();
        bundle.putString("com.cysaro.euro2016.teamId", teamId);
        fragment.setArguments(bundle);

        return fragment;

    }


}
