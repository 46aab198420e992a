package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

/**
 * Standings row for one team. teamId and rank are boxed and can be null. Every other number
 * defaults to 0 and both flags default to false when their keys are missing.
 */
public class Team {

	@SerializedName("teamId")
	private Integer teamId;

	@SerializedName("teamName")
	private String teamName;

	@SerializedName("rank")
	private Integer rank;

	@SerializedName("teamPosition")
	private int teamPosition;

	@SerializedName("teamGames")
	private int teamGames;

	@SerializedName("teamWins")
	private int teamWins;

	@SerializedName("teamDraw")
	private int teamDraw;

	@SerializedName("teamLosses")
	private int teamLosses;

	@SerializedName("teamGoalsScored")
	private int teamGoalsScored;

	@SerializedName("teamGoalsConceded")
	private int teamGoalsConceded;

	@SerializedName("teamPoints")
	private int teamPoints;

	@SerializedName("movingOn")
	private boolean movingOn;

	@SerializedName("movingToPlayOff")
	private boolean movingToPlayOff;

	public Integer getTeamId() {
		return teamId;
	}

	public String getTeamName() {
		return teamName;
	}

	/**
	 * The name is the only field with a setter, so it can be overwritten after Gson has filled the
	 * object.
	 */
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public Integer getRank() {
		return rank;
	}

	public int getTeamPosition() {
		return teamPosition;
	}

	public int getTeamGames() {
		return teamGames;
	}

	public int getTeamWins() {
		return teamWins;
	}

	public int getTeamDraw() {
		return teamDraw;
	}

	public int getTeamLosses() {
		return teamLosses;
	}

	public int getTeamGoalsScored() {
		return teamGoalsScored;
	}

	public int getTeamGoalsConceded() {
		return teamGoalsConceded;
	}

	public int getTeamPoints() {
		return teamPoints;
	}

	public boolean getMovingOn() {
		return movingOn;
	}

	public boolean getMovingToPlayOff() {
		return movingToPlayOff;
	}

}
