/*
 * Response pairing a team id with a ScheduleGame list, the same entry type that the schedule and
 * group-detail bodies use.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTeamGamesResponseBody extends ResponseBody {

	@SerializedName("teamId")
	private Integer teamId;

	@SerializedName("games")
	private List<ScheduleGame> games = null;

	public Integer getTeamId() {
		return teamId;
	}

	public void setTeamId(Integer teamId) {
		this.teamId = teamId;
	}

	public List<ScheduleGame> getGames() {
		return games;
	}

	public void setGames(List<ScheduleGame> games) {
		this.games = games;
	}

}
