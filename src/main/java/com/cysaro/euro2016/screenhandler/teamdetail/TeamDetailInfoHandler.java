/*
 * Shows general team information in a tab titled by the info string resource. getInstance attaches
 * the team id as a fragment argument, and prepareInput passes it to the "getTeamInfo" service. The
 * reply is converted to a GetTeamInfoResponseBody and displayed by TeamDetailInfoView.
 */
package com.cysaro.euro2016.screenhandler.teamdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetTeamInfoResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.teamdetail.TeamDetailInfoView;

public class TeamDetailInfoHandler extends AbstractHandlerFragment<GetTeamInfoResponseBody> {

    @Override
    protected String getServiceName() {
        return "getTeamInfo";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetTeamInfoResponseBody getResult(Object object) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(object), GetTeamInfoResponseBody.class);
    }

    @Override
    protected void prepareInput() {
        parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.teamId", "0"));
    }

    @Override
    public IScreenView<GetTeamInfoResponseBody> getScreenView() {
        return new TeamDetailInfoView(this);
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.info);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }



    /**
     * Factory that keeps the argument key consistent with the one prepareInput reads.
     */
    public static TeamDetailInfoHandler getInstance(String teamId) {

        TeamDetailInfoHandler fragment = new TeamDetailInfoHandler();

        Bundle bundle = ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.teamId", teamId);
        fragment.setArguments(bundle);

        return fragment;

    }

}
