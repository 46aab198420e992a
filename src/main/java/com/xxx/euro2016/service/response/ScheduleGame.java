package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

/**
 * Goals arrive as strings, not numbers, and must be parsed before any arithmetic. The Integer and
 * Boolean fields stay null when their keys are missing.
 */
public class ScheduleGame {

	@SerializedName("gameId")
	private Integer gameId;

	@SerializedName("homeTeamId")
	private Integer homeTeamId;

	@SerializedName("awayTeamId")
	private Integer awayTeamId;

	@SerializedName("homeTeamGoals")
	private String homeTeamGoals;

	@SerializedName("awayTeamGoals")
	private String awayTeamGoals;

	@SerializedName("outcome")
	private String outcome;

	@SerializedName("date")
	private String date;

	@SerializedName("matchStatus")
	private String matchStatus;

	@SerializedName("cancelled")
	private Boolean cancelled;

	@SerializedName("round")
	private Integer round;

	public Integer getGameId() {
		return gameId;
	}

	public Integer getHomeTeamId() {
		return homeTeamId;
	}

	public Integer getAwayTeamId() {
		return awayTeamId;
	}

	public String getHomeTeamGoals() {
		return homeTeamGoals;
	}

	public String getAwayTeamGoals() {
		return awayTeamGoals;
	}

	public String getOutcome() {
		return outcome;
	}

	public String getDate() {
		return date;
	}

	/**
	 * The date is the only field with a setter, so callers can replace the raw value after
	 * parsing.
	 */
	public void setDate(String date) {
		this.date = date;
	}

	public String getMatchStatus() {
		return matchStatus;
	}

	public Boolean getCancelled() {
		return cancelled;
	}

	public Integer getRound() {
		return round;
	}

}
