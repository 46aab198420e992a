/*
 * Bundles a group's name and table rows with the list of its games; both fields stay null until
 * set. FinalGroupDetail is the same shape for final-phase games.
 */
package com.cysaro.euro2016.utils.objects;

import java.util.List;

public class GroupDetail {

    private GroupDescription groupDescription;
    private List<CalendarGame> games;

    public GroupDescription getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(GroupDescription groupDescription) {
        this.groupDescription = groupDescription;
    }

    public List<CalendarGame> getGames() {
        return games;
    }

    public void setGames(List<CalendarGame> games) {
        this.games = games;
    }

}
