package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * Short player lookup with the id, the name and the team id. Each value is null when its key is
 * missing.
 */
public class GetEuro2016PlayerSmallDetailsResponseBody {

    @SerializedName("playerId")
    private Integer playerId;

    @SerializedName("playerName")
    private String playerName;

    @SerializedName("teamId")
    private Integer teamId;

    public Integer getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Integer getTeamId() {
        return teamId;
    }
}
