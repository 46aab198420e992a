/*
 * Response holding the team list under teamsList; it starts as an empty ArrayList, so leaving out
 * the key yields no teams instead of null.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTeamsResponseBody extends ResponseBody {

	@SerializedName("teamsList")
	private ArrayList<Team> teamsList = new ArrayList<Team>();

	public ArrayList<Team> getTeamsList() {
		return teamsList;
	}

	public void setTeamsList(ArrayList<Team> teamsList) {
		this.teamsList = teamsList;
	}

}
