/*
 * Core facts about one game (id, home and away team ids and goals, and status) plus a gameDate
 * string, a group name and a round. The response bodies that describe game detail hold it as
 * gameInfo or gameDetail. No date parsing happens here, so gameDate keeps whatever text format the
 * sender supplies.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class GameDetail {

	@SerializedName("gameId")
	private Integer gameId;

	/**
	 * The key names are not symmetric: the home side uses teamHomeId while the away side uses
	 * awayTeamId, so JSON on both ends must use exactly these spellings.
	 */
	@SerializedName("teamHomeId")
	private Integer teamHomeId;

	/**
	 * Goals are boxed Integer, so a game without a score can carry null rather than 0.
	 */
	@SerializedName("teamHomeGoals")
	private Integer teamHomeGoals;

	@SerializedName("awayTeamId")
	private Integer awayTeamId;

	@SerializedName("teamAwayGoals")
	private Integer teamAwayGoals;

	@SerializedName("gameStatus")
	private String gameStatus;

	/* Extra fields */
	@SerializedName("gameDate")
	private String gameDate;

	/**
	 * group is a plain name string here, while the Group type in this package holds an id, a name
	 * and a team list.
	 */
	@SerializedName("group")
	private String group;

	@SerializedName("round")
	private Integer round;

	public String getGameDate() {
		return gameDate;
	}

	public void setGameDate(String gameDate) {
		this.gameDate = gameDate;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public Integer getRound() {
		return round;
	}

	public void setRound(Integer round) {
		this.round = round;
	}

	public Integer getGameId() {
		return gameId;
	}

	public void setGameId(Integer gameId) {
		this.gameId = gameId;
	}

	public Integer getTeamHomeId() {
		return teamHomeId;
	}

	public void setTeamHomeId(Integer teamHomeId) {
		this.teamHomeId = teamHomeId;
	}

	public Integer getTeamHomeGoals() {
		return teamHomeGoals;
	}

	public void setTeamHomeGoals(Integer teamHomeGoals) {
		this.teamHomeGoals = teamHomeGoals;
	}

	public Integer getAwayTeamId() {
		return awayTeamId;
	}

	public void setAwayTeamId(Integer awayTeamId) {
		this.awayTeamId = awayTeamId;
	}

	public Integer getTeamAwayGoals() {
		return teamAwayGoals;
	}

	public void setTeamAwayGoals(Integer teamAwayGoals) {
		this.teamAwayGoals = teamAwayGoals;
	}

	public String getGameStatus() {
		return gameStatus;
	}

	public void setGameStatus(String gameStatus) {
		this.gameStatus = gameStatus;
	}

}
