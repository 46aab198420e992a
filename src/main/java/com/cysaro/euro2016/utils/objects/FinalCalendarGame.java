/*
 * Extends CalendarGame with two team description texts and a stadium city; all three stay null
 * until set.
 */
package com.cysaro.euro2016.utils.objects;

public class FinalCalendarGame extends CalendarGame {

    /**
     * Kept alongside the inherited team ids, which read 0 unless they are set separately.
     */
    private String homeTeamDescription;
    private String awayTeamDescription;
    private String stadiumCity;

    public String getHomeTeamDescription() {
        return homeTeamDescription;
    }

    public void setHomeTeamDescription(String homeTeamDescription) {
        this.homeTeamDescription = homeTeamDescription;
    }

    public String getAwayTeamDescription() {
        return awayTeamDescription;
    }

    public void setAwayTeamDescription(String awayTeamDescription) {
        this.awayTeamDescription = awayTeamDescription;
    }

    public String getStadiumCity() {
        return stadiumCity;
    }

    public void setStadiumCity(String stadiumCity) {
        this.stadiumCity = stadiumCity;
    }
}
