package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import com.xxx.euro2016.service.response.ScheduleGame;

/**
 * A schedule game plus the two team descriptions and the stadium. Stadium here is this package's
 * type.
 */
public class Game extends ScheduleGame {

    @SerializedName("homeTeamDescription")
    private String homeTeamDescription;

    @SerializedName("awayTeamDescription")
    private String awayTeamDescription;

    @SerializedName("stadium")
    private Stadium stadium;

    /**
     * Returns the same value as getGameId. There is no separate id key in the JSON.
     */
    public Integer getId() {
        return getGameId();
    }

    public String getHomeTeamDescription() {
        return homeTeamDescription;
    }

    public String getAwayTeamDescription() {
        return awayTeamDescription;
    }

    public Stadium getStadium() {
        return stadium;
    }
}
