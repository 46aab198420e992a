package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The getter returns the field itself, so sorting the returned list reorders this body.
 */
public class GetEuro2016TeamsResponseBody {

    @SerializedName("teamsList")
    private ArrayList<Team> teamsList;

    public ArrayList<Team> getTeamsList() {
        return teamsList;
    }
}
