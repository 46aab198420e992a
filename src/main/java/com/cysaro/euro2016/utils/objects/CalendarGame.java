/*
 * Mutable holder for one fixture: the game and team ids, round, day and time text, outcome, match
 * status, a cancelled flag and both scores. It only stores what callers set; nothing here checks
 * the fields or derives one from another.
 */
package com.cysaro.euro2016.utils.objects;

public class CalendarGame{
    /**
     * Until a setter runs, the int fields read 0, the strings null and cancelled false, so an
     * unset game looks like one with real ids of 0.
     */
    private int gameId;
    private int homeTeamId;
    private int awayTeamId;
    private String outcome;
    private String day;
    private String time;
    private String matchStatus;
    private boolean cancelled;
    /**
     * Both scores are strings, so they are stored as given and are not checked to be numeric.
     */
    private String homeTeamGoals;
    private String awayTeamGoals;
    private int round;

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getHomeTeamGoals() {
        return homeTeamGoals;
    }

    public void setHomeTeamGoals(String homeTeamGoals) {
        this.homeTeamGoals = homeTeamGoals;
    }

    public String getAwayTeamGoals() {
        return awayTeamGoals;
    }

    public void setAwayTeamGoals(String awayTeamGoals) {
        this.awayTeamGoals = awayTeamGoals;
    }
}
