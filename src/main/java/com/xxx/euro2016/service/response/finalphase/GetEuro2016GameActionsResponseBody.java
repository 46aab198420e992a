package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Match status plus its actions. PlayerAction here is the finalphase type, not the same-named
 * class in the parent package.
 */
public class GetEuro2016GameActionsResponseBody {

    @SerializedName("matchStatus")
    private String matchStatus;

    @SerializedName("actions")
    private List<PlayerAction> actions;

    public String getMatchStatus() {
        return matchStatus;
    }

    public List<PlayerAction> getActions() {
        return actions;
    }
}
