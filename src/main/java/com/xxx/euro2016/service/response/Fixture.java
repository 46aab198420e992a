/*
 * One entry of the today's-fixtures list: home and away team ids and names, a game timer, a status
 * and an outcome, all nullable fields that Gson binds to their JSON keys.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class Fixture {

	/**
	 * Ids are boxed Integer, so a missing team id stays null instead of becoming 0.
	 */
	@SerializedName("homeTeamId")
	private Integer homeTeamId = null;

	@SerializedName("homeTeamName")
	private String homeTeamName = null;

	@SerializedName("awayTeamId")
	private Integer awayTeamId = null;

	@SerializedName("awayTeamName")
	private String awayTeamName = null;

	/**
	 * gameTimer is kept as text, not a number, so whatever clock format arrives passes through
	 * unchanged.
	 */
	@SerializedName("gameTimer")
	private String gameTimer = null;

	/**
	 * gameStatus and outcome are free strings; no set of allowed values is enforced here, so
	 * callers must compare against the exact strings the producer uses.
	 */
	@SerializedName("gameStatus")
	private String gameStatus = null;

	@SerializedName("outcome")
	private String outcome = null;

	public Integer getHomeTeamId() {
		return homeTeamId;
	}

	public void setHomeTeamId(Integer homeTeamId) {
		this.homeTeamId = homeTeamId;
	}

	public String getHomeTeamName() {
		return homeTeamName;
	}

	public void setHomeTeamName(String homeTeamName) {
		this.homeTeamName = homeTeamName;
	}

	public Integer getAwayTeamId() {
		return awayTeamId;
	}

	public void setAwayTeamId(Integer awayTeamId) {
		this.awayTeamId = awayTeamId;
	}

	public String getAwayTeamName() {
		return awayTeamName;
	}

	public void setAwayTeamName(String awayTeamName) {
		this.awayTeamName = awayTeamName;
	}

	public String getOutcome() {
		return outcome;
	}

	public void setOutcome(String outcome) {
		this.outcome = outcome;
	}

	public String getGameTimer() {
		return gameTimer;
	}

	public void setGameTimer(String gameTimer) {
		this.gameTimer = gameTimer;
	}

	public String getGameStatus() {
		return gameStatus;
	}

	public void setGameStatus(String gameStatus) {
		this.gameStatus = gameStatus;
	}

}
