/*
 * Pairs a group description with its games. It has the same shape as GroupDetail but is typed to
 * FinalCalendarGame, so the extra fields can be read without casts.
 */
package com.cysaro.euro2016.utils.objects;

import java.util.List;

public class FinalGroupDetail {

    private GroupDescription groupDescription;
    private List<FinalCalendarGame> games;

    public GroupDescription getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(GroupDescription groupDescription) {
        this.groupDescription = groupDescription;
    }

    public List<FinalCalendarGame> getGames() {
        return games;
    }

    public void setGames(List<FinalCalendarGame> games) {
        this.games = games;
    }

}
