package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Euro 2016 games and qualification games arrive in separate lists, and both lists hold finalphase
 * Game objects.
 */
public class GetEuro2016TeamGamesResponseBody {

    @SerializedName("teamId")
    private Integer teamId;

    @SerializedName("games")
    private List<Game> games;

    @SerializedName("qualifyGames")
    private List<Game> qualifyGames;

    public Integer getTeamId() {
        return teamId;
    }

    public List<Game> getGames() {
        return games;
    }

    public List<Game> getQualifyGames() {
        return qualifyGames;
    }
}
