/*
 * Loads player statistics for the final phase, filtered by team, statistic filter and position.
 * The three filter values live in the fragment arguments under fixed keys: getInstance seeds them,
 * setFilterParameters overwrites them along with the request parameters, and prepareInput rebuilds
 * the parameters from them. Because setFilterParameters writes both places, a later prepareInput
 * reproduces the last chosen filter.
 */
package com.cysaro.euro2016.screenhandler.finalphase.statistics;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerStatisticsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsListView;

public class FinalStatisticsHandler extends AbstractHandlerFragment<GetEuro2016PlayerStatisticsResponseBody> {

    @Override
    protected String getServiceName() {
        return "geteuro2016playerstatistics";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016PlayerStatisticsResponseBody getResult(Object o) {
        // Round-trips the untyped result through JSON so Gson can build the statistics body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(o),
                GetEuro2016PlayerStatisticsResponseBody.class);
    }

    @Override
    public IScreenView<GetEuro2016PlayerStatisticsResponseBody> getScreenView() {
        return new FinalStatisticsListView(this);
    }

    @Override
    protected void prepareInput() {
        // Without any stored filter, default to the goals statistics
        if (getArguments().getString("com.cysaro.euro2016.statistics.teamId") == null &&
                getArguments().getString("com.cysaro.euro2016.statistics.filterId") == null &&
                getArguments().getString("com.cysaro.euro2016.statistics.positionId") == null) {
            // Only filterId is sent in this case, so getInstance(null, null, null) asks for the
            // goals statistics with no team or position.
            parameters.put("filterId", "USE_GOALS_CONDITION");
        }
        else {
            // As soon as one value is set, all three are sent; getInstance("12", null, null) sends
            // teamId 12 and filterId and positionId as null.
            parameters.put("teamId",
                    getArguments().getString("com.cysaro.euro2016.statistics.teamId"));
            parameters.put("filterId",
                    getArguments().getString("com.cysaro.euro2016.statistics.filterId"));
            parameters.put("positionId",
                    getArguments().getString("com.cysaro.euro2016.statistics.positionId"));
        }
    }

    @Override
    public String getTabName(Context context) {
        return null;
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    /**
     * Argument order is team, filter, position, unlike getInstance, which takes team, position,
     * filter.
     */
    public void setFilterParameters(String teamId, String filterId, String position) {
        parameters.put("teamId", teamId);
        parameters.put("filterId", filterId);
        parameters.put("positionId", position);
        // Mirrors the values into the arguments so that the next prepareInput builds the same
        // filter instead of falling back to the goals default.
        getArguments().putString("com.cysaro.euro2016.statistics.teamId", teamId);
        getArguments().putString("com.cysaro.euro2016.statistics.filterId", filterId);
        getArguments().putString("com.cysaro.euro2016.statistics.positionId", position);
        // Called last, after both the parameters and the arguments hold the new filter values.
        refresh();
    }

    /**
     * Note the parameter order team, position, filter; each value is stored under its own key, so
     * a null leaves that key empty.
     */
    public static FinalStatisticsHandler getInstance(String teamId, String positionId, String filterId) {
        FinalStatisticsHandler handler = new FinalStatisticsHandler();
        Bundle args = new Bundle();
        args.putString("com.cysaro.euro2016.statistics.teamId", teamId);
        args.putString("com.cysaro.euro2016.statistics.filterId", filterId);
        args.putString("com.cysaro.euro2016.statistics.positionId", positionId);
        handler.setArguments(args);
        return handler;
    }
}
