/*
 * A group's name and its list of team table rows; both stay null until set.
 */
package com.cysaro.euro2016.utils.objects;

import java.util.List;

public class GroupDescription {
    private String name;
    private List<GroupTeam> teams;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupTeam> getTeams() {
        return teams;
    }

    public void setTeams(List<GroupTeam> teams) {
        this.teams = teams;
    }
}
