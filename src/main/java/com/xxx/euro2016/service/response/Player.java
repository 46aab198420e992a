package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson maps these fields by their SerializedName. All are object types, so keys missing from the
 * JSON leave them null, the action list included.
 */
public class Player {

	@SerializedName("playerId")
	private Integer playerId;

	@SerializedName("playerName")
	private String playerName;

	@SerializedName("number")
	private Integer number;

	@SerializedName("firstTeam")
	private Boolean firstTeam;

	@SerializedName("playerActionList")
	private List<PlayerAction> playerActionList;

	public Integer getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public Integer getNumber() {
		return number;
	}

	public Boolean getFirstTeam() {
		return firstTeam;
	}

	public List<PlayerAction> getPlayerActionList() {
		return playerActionList;
	}

}
