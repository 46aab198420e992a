/*
 * Response for a game's players: the GameDetail under gameInfo plus separate Player lists for the
 * home and away teams.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetGameDetailPlayersResponseBody extends ResponseBody {

	@SerializedName("gameInfo")
	private GameDetail gameInfo;

	/**
	 * Both lists start empty, so callers can iterate them without a null check when the keys are
	 * missing; gameInfo has no such default and may be null.
	 */
	@SerializedName("homePlayers")
	private List<Player> homePlayers = new ArrayList<Player>();

	@SerializedName("awayPlayers")
	private List<Player> awayPlayers = new ArrayList<Player>();

	public GameDetail getGameInfo() {
		return gameInfo;
	}

	public void setGameInfo(GameDetail gameInfo) {
		this.gameInfo = gameInfo;
	}

	public List<Player> getHomePlayers() {
		return homePlayers;
	}

	public void setHomePlayers(List<Player> homePlayers) {
		this.homePlayers = homePlayers;
	}

	public List<Player> getAwayPlayers() {
		return awayPlayers;
	}

	public void setAwayPlayers(List<Player> awayPlayers) {
		this.awayPlayers = awayPlayers;
	}

}
