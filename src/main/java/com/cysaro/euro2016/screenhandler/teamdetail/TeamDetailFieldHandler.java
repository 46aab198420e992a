/*
 * Shows a team's best line-up in a tab titled by the field string resource. getInstance stores the
 * team id in the fragment arguments. prepareInput copies that id into parameters for the
 * "getbestlineup" service, getResult converts the reply through Gson, and TeamDetailFieldView
 * renders it.
 */
package com.cysaro.euro2016.screenhandler.teamdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetBestLineUpResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teamdetail.TeamDetailFieldView;

public class TeamDetailFieldHandler extends AbstractHandlerFragment<GetBestLineUpResponseBody> {

    @Override
    protected String getServiceName() {
        return "getbestlineup";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetBestLineUpResponseBody getResult(Object object) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(object), GetBestLineUpResponseBody.class);
    }

    @Override
    public IScreenView<GetBestLineUpResponseBody> getScreenView() {
        return new TeamDetailFieldView(this);
    }

    @Override
    protected void prepareInput() {
        parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.teamId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.field);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }


    /**
     * Creates the fragment with teamId stored under the exact key that prepareInput reads back.
     */
    public static TeamDetailFieldHandler getInstance(String teamId) {

        TeamDetailFieldHandler fragment = new TeamDetailFieldHandler();
        Bundle bundle = ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.teamId", teamId);
        fragment.setArguments(bundle);

        return fragment;

    }

}
