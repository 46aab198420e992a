package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import com.xxx.euro2016.service.response.TeamPlayer;

/**
 * Wraps the full TeamPlayer record under the key player.
 */
public class GetEuro2016PlayerDetailInfoResponseBody {

    @SerializedName("player")
    private TeamPlayer player;

    public TeamPlayer getPlayer() {
        return player;
    }
}
