package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * TeamInfo here is this package's class, the one the parent-package TeamInfo extends.
 */
public class GetEuro2016TeamInfoResponseBody {

    @SerializedName("teamInfo")
    private TeamInfo teamInfo;

    public TeamInfo getTeamInfo() {
        return teamInfo;
    }
}
