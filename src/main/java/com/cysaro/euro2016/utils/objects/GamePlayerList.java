/*
 * A named pair of player lists, one for each side of a game.
 */
package com.cysaro.euro2016.utils.objects;

import com.xxx.euro2016.service.response.Player;

import java.util.ArrayList;
import java.util.List;

public class GamePlayerList {

    private String listName;

    /**
     * Both lists start empty rather than null, and the getters return the stored list itself, so
     * callers can add to it directly. A setter replaces the list, and passing null makes the
     * getter return null.
     */
    private List<Player> homeTeamPlayers = new ArrayList<>();
    private List<Player> awayTeamPlayers = new ArrayList<>();

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public List<Player> getHomeTeamPlayers() {
        return homeTeamPlayers;
    }

    public void setHomeTeamPlayers(List<Player> homeTeamPlayers) {
        this.homeTeamPlayers = homeTeamPlayers;
    }

    public List<Player> getAwayTeamPlayers() {
        return awayTeamPlayers;
    }

    public void setAwayTeamPlayers(List<Player> awayTeamPlayers) {
        this.awayTeamPlayers = awayTeamPlayers;
    }
}
