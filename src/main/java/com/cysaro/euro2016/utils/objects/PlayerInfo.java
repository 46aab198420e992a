/*
 * A plain record of one player's team, id, name, goals, cards and minutes; PlayerUtils builds one
 * from each TeamPlayer.
 */
package com.cysaro.euro2016.utils.objects;

public class PlayerInfo {
    private int team;
    private int id;
    private String name;
    private int goals;
    private int yellows;
    private int reds;
    private int minutes;

    /**
     * The arguments run team, id, name, goals, yellows, reds, minutes. Every parameter except name
     * is an int, so misordered arguments compile and only show up as wrong values.
     */
    public PlayerInfo(int team, int id, String name, int goals, int yellows, int reds, int minutes) {
        this.team=team;
        this.id=id;
        this.name=name;
        this.goals=goals;
        this.yellows=yellows;
        this.reds=reds;
        this.minutes=minutes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGoals() {
        return goals;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public int getYellows() {
        return yellows;
    }

    public void setYellows(int yellows) {
        this.yellows = yellows;
    }

    public int getReds() {
        return reds;
    }

    public void setReds(int reds) {
        this.reds = reds;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
