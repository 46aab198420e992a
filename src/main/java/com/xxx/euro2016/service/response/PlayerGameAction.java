package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

/**
 * Per-game line for a player. Game, team and round are Integer and are null when missing, while
 * the counters default to 0.
 */
public class PlayerGameAction {

	@SerializedName("gameId")
	private Integer gameId;

	@SerializedName("teamId")
	private Integer teamId;

	@SerializedName("round")
	private Integer round;

	@SerializedName("minutesPlayed")
	private int minutesPlayed;

	@SerializedName("goals")
	private int goals;

	@SerializedName("yellowCards")
	private int yellowCards;

	@SerializedName("redCards")
	private int redCards;

	public Integer getGameId() {
		return gameId;
	}

	public Integer getTeamId() {
		return teamId;
	}

	public Integer getRoundI() {
		return round;
	}

	public int getMinutesPlayed() {
		return minutesPlayed;
	}

	public int getGoals() {
		return goals;
	}

	public int getYellowCards() {
		return yellowCards;
	}

	public int getRedCards() {
		return redCards;
	}

}
