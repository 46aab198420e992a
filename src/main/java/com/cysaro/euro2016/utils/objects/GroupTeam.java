/*
 * One team's row in a group table: table position, games, wins, draws, losses, goals scored and
 * conceded, points, and two progression flags. Every field starts at zero or false, so a newly
 * built row reads as a team with no results.
 */
package com.cysaro.euro2016.utils.objects;

public class GroupTeam {
    /**
     * Each count is stored exactly as set; nothing here derives games or points from wins, draws
     * and losses, or keeps them consistent with each other.
     */
    private int teamId = 0;
    private int teamPosition = 0;
    private int teamGames = 0;
    private int teamWins = 0;
    private int teamLosses = 0;
    private int teamDraw = 0;
    private int teamGoalsScored = 0;
    private int teamGoalsConceded = 0;
    private int teamPoints = 0;
    /**
     * The two flags are separate booleans, and nothing here stops both, or neither, from being
     * true.
     */
    private boolean movingOn = false;
    private boolean movingToPlayOff = false;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getTeamPosition() {
        return teamPosition;
    }

    public void setTeamPosition(int teamPosition) {
        this.teamPosition = teamPosition;
    }

    public int getTeamGames() {
        return teamGames;
    }

    public void setTeamGames(int teamGames) {
        this.teamGames = teamGames;
    }

    public int getTeamWins() {
        return teamWins;
    }

    public void setTeamWins(int teamWins) {
        this.teamWins = teamWins;
    }

    public int getTeamLosses() {
        return teamLosses;
    }

    public void setTeamLosses(int teamLosses) {
        this.teamLosses = teamLosses;
    }

    public int getTeamDraw() {
        return teamDraw;
    }

    public void setTeamDraw(int teamDraw) {
        this.teamDraw = teamDraw;
    }

    public int getTeamGoalsScored() {
        return teamGoalsScored;
    }

    public void setTeamGoalsScored(int teamGoalsScored) {
        this.teamGoalsScored = teamGoalsScored;
    }

    public int getTeamGoalsConceded() {
        return teamGoalsConceded;
    }

    public void setTeamGoalsConceded(int teamGoalsConceded) {
        this.teamGoalsConceded = teamGoalsConceded;
    }

    public int getTeamPoints() {
        return teamPoints;
    }

    public void setTeamPoints(int teamPoints) {
        this.teamPoints = teamPoints;
    }

    public boolean isMovingOn() {
        return movingOn;
    }

    public void setMovingOn(boolean movingOn) {
        this.movingOn = movingOn;
    }

    public boolean isMovingToPlayOff() {
        return movingToPlayOff;
    }

    public void setMovingToPlayOff(boolean movingToPlayOff) {
        this.movingToPlayOff = movingToPlayOff;
    }
}
