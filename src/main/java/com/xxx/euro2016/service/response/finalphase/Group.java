package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group's name with its teams and games. Team and Game here resolve to this package's types.
 */
public class Group {

    @SerializedName("name")
    private String name;

    @SerializedName("teamsList")
    private List<Team> teamsList;

    @SerializedName("gamesList")
    private List<Game> gamesList;

    public String getName() {
        return name;
    }

    public List<Team> getTeamsList() {
        return teamsList;
    }

    public List<Game> getGamesList() {
        return gamesList;
    }
}
