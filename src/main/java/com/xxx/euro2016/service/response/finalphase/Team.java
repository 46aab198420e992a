package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("id")
    private Integer id;

    @SerializedName("team")
    private String name;

    @SerializedName("groupId")
    private Integer groupId;

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("potId")
    private Integer potId;

    @SerializedName("drawn")
    private Boolean drawn;

    @SerializedName("rank")
    private Integer rank;

    @SerializedName("draw")
    private Integer draw;

    @SerializedName("games")
    private Integer games;

    @SerializedName("goalsConceded")
    private Integer goalsConceded;

    @SerializedName("goalsScored")
    private Integer goalsScored;

    @SerializedName("losses")
    private Integer losses;

    @SerializedName("points")
    private Integer points;

    @SerializedName("position")
    private Integer position;

    @SerializedName("wins")
    private Integer wins;

    @SerializedName("movingToPlayOff")
    private Boolean movingToPlayOff;

    @SerializedName("movingOn")
    private Boolean movingOn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getPotId() {
        return potId;
    }

    public void setPotId(Integer potId) {
        this.potId = potId;
    }

    public Boolean getDrawn() {
        return drawn;
    }

    public void setDrawn(Boolean drawn) {
        this.drawn = drawn;
    }

    public Integer getDraw() {
        return draw;
    }

    public void setDraw(Integer draw) {
        this.draw = draw;
    }

    public Integer getGames() {
        return games;
    }

    public void setGames(Integer games) {
        this.games = games;
    }

    public Integer getGoalsConceded() {
        return goalsConceded;
    }

    public void setGoalsConceded(Integer goalsConceded) {
        this.goalsConceded = goalsConceded;
    }

    public Integer getGoalsScored() {
        return goalsScored;
    }

    public void setGoalsScored(Integer goalsScored) {
        this.goalsScored = goalsScored;
    }

    public Integer getLosses() {
        return losses;
    }

    public void setLosses(Integer losses) {
        this.losses = losses;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getWins() {
        return wins;
    }

    public void setWins(Integer wins) {
        this.wins = wins;
    }

    public Boolean getMovingToPlayOff() {
        return movingToPlayOff;
    }

    public void setMovingToPlayOff(Boolean movingToPlayOff) {
        this.movingToPlayOff = movingToPlayOff;
    }

    public Boolean getMovingOn() {
        return movingOn;
    }

    public void setMovingOn(Boolean movingOn) {
        this.movingOn = movingOn;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
