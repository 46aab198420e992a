package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * Team here resolves to this package's type, not the Team class of the parent package.
 */
public class GetEuro2016TeamDetailHeaderResponseBody {

    @SerializedName("team")
    private Team team;

    public Team getTeam() {
        return team;
    }
}
