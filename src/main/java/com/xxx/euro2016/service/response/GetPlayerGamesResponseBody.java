/*
 * Response pairing a player id with that player's list of PlayerGameAction entries.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPlayerGamesResponseBody extends ResponseBody {

	@SerializedName("playerId")
	private Integer playerId;

	/**
	 * games starts as an empty list, so a body without a games key still gives an empty list
	 * rather than null.
	 */
	@SerializedName("games")
	private List<PlayerGameAction> games = new ArrayList<PlayerGameAction>();

	public Integer getPlayerId() {
		return playerId;
	}

	public void setPlayerId(Integer playerId) {
		this.playerId = playerId;
	}

	public List<PlayerGameAction> getGames() {
		return games;
	}

	public void setGames(List<PlayerGameAction> games) {
		this.games = games;
	}

}
