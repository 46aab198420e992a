package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import com.xxx.euro2016.service.response.TeamPlayer;

/**
 * One match event. homeTeamAction and firstTeam are numbers, not booleans. The player is embedded
 * as a full TeamPlayer. Any field missing from the JSON stays null.
 */
public class PlayerAction {

    @SerializedName("id")
    private Integer id;

    @SerializedName("minute")
    private Integer minute;

    @SerializedName("actionId")
    private Integer actionId;

    @SerializedName("homeTeamAction")
    private Integer homeTeamAction;

    @SerializedName("firstTeam")
    private Integer firstTeam;

    @SerializedName("player")
    private TeamPlayer player;

    public Integer getId() {
        return id;
    }

    public Integer getMinute() {
        return minute;
    }

    public Integer getActionId() {
        return actionId;
    }

    public Integer getHomeTeamAction() {
        return homeTeamAction;
    }

    public Integer getFirstTeam() {
        return firstTeam;
    }

    public TeamPlayer getPlayer() {
        return player;
    }
}
