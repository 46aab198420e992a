/*
 * Same four-field line-up shape as BestLineUpPlayer, with identical JSON keys and toString text,
 * so either class can be read from the same JSON.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class BestPlayerLineUp {

	/**
	 * position and playerId are primitive ints, so a missing key leaves 0 rather than null and
	 * cannot be told apart from a real zero.
	 */
	@SerializedName("position")
	private int position;
	@SerializedName("playerName")
	private String playerName;
	@SerializedName("playerId")
	private int playerId;
	@SerializedName("minutesPlayed")
	private int minutesPlayed = 0;

	public int getMinutesPlayed() {
		return minutesPlayed;
	}

	public void setMinutesPlayed(int minutesPlayed) {
		this.minutesPlayed = minutesPlayed;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	@Override
	public String toString() {
		// Every value is quoted, so a null playerName prints as playerName='null'.
		return "BestPlayerLineUp [minutesPlayed='" + minutesPlayed + "', position='" + position + "', " + "playerName='" + playerName + "', playerId='" + playerId + "']";
	}

}
