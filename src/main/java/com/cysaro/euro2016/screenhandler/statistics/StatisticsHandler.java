/*
 * Drives the player statistics list from an Activity rather than from fragment arguments. The
 * constructor copies the team, filter and position keys from the activity's bundle into the
 * request parameters for the "getplayerstatistics" service. StatisticsListView then renders the
 * reply after it is converted to a GetPlayerStatisticsResponseBody. Unlike the team fragments,
 * this handler supplies its view through getView.
 */
package com.cysaro.euro2016.screenhandler.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetPlayerStatisticsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractFragmentHandler;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.statistics.StatisticsListView;

public class StatisticsHandler extends AbstractFragmentHandler<GetPlayerStatisticsResponseBody> {

    /**
     * Holds the filterId value taken from parameters at the end of the constructor.
     */
    private String filterId = "";

    public StatisticsHandler(Activity activity) {
        super(activity);
        Bundle bundle = getActivityBundle();
        if (bundle != null) {

            if (bundle.containsKey("teamId"))
                parameters.put("teamId", bundle.getString("teamId"));
            if (bundle.containsKey("filterId"))
                parameters.put("filterId", bundle.getString("filterId"));
            if (bundle.containsKey("positionId"))
                parameters.put("positionId", bundle.getString("positionId"));
        } else {
            parameters.put("filterId", "USE_GOALS_CONDITION");
        }
        // Read after both branches. Without a bundle it is "USE_GOALS_CONDITION", and with a
        // bundle that has filterId it is that string. Otherwise it is whatever parameters already
        // held for the key.
        filterId = parameters.get("filterId");
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    protected String getServiceName() {
        return "getplayerstatistics";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetPlayerStatisticsResponseBody getResult(Object object) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(object), GetPlayerStatisticsResponseBody.class);
    }

    @Override
    public IScreenView<GetPlayerStatisticsResponseBody> getView() {
        return new StatisticsListView(this);
    }

    @Override
    public String getTabName(Context context) {
        return null;
    }

}
