/*
 * One statistic for a game, holding a home value, an away value and a statsNameId.
 */
package com.cysaro.euro2016.utils.objects;

public class TeamGameStats {

    /**
     * These are boxed Integers that start as null, so unboxing one before it is set throws
     * NullPointerException.
     */
    private Integer homeTeamRecords;
    private Integer awayTeamRecords;
    private Integer statsNameId;

    public Integer getHomeTeamRecords() {
        return homeTeamRecords;
    }

    public void setHomeTeamRecords(Integer homeTeamRecords) {
        this.homeTeamRecords = homeTeamRecords;
    }

    public Integer getAwayTeamRecords() {
        return awayTeamRecords;
    }

    public void setAwayTeamRecords(Integer awayTeamRecords) {
        this.awayTeamRecords = awayTeamRecords;
    }

    public Integer getStatsNameId() {
        return statsNameId;
    }

    public void setStatsNameId(Integer statsNameId) {
        this.statsNameId = statsNameId;
    }

}
