package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

/**
 * Player record. team holds an id and teamName its label. Height and weight are Integer and are
 * null when absent, while the other numbers default to 0.
 */
public class TeamPlayer {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("team")
	private int team;

	@SerializedName("teamName")
	private String teamName;

	@SerializedName("position")
	private int position;

	@SerializedName("goals")
	private int goals;

	@SerializedName("yellowCards")
	private int yellowCards;

	@SerializedName("redCards")
	private int redCards;

	@SerializedName("minutesPlayed")
	private int minutesPlayed;

	@SerializedName("gamesPlayed")
	private int gamesPlayed;

	/**
	 * The birth date is kept as the raw string from the JSON and is not parsed here.
	 */
	@SerializedName("birthDate")
	private String birthDate;

	@SerializedName("height")
	private Integer height;

	@SerializedName("weight")
	private Integer weight;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getTeam() {
		return team;
	}

	public String getTeamName() {
		return teamName;
	}

	public int getPosition() {
		return position;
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

	public int getMinutesPlayed() {
		return minutesPlayed;
	}

	public int getGamesPlayed() {
		return gamesPlayed;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public Integer getHeight() {
		return height;
	}

	public Integer getWeight() {
		return weight;
	}

}
