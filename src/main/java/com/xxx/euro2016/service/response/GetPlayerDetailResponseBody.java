/*
 * Response for one player's detail: the TeamPlayer record under teamPlayer and a list of
 * PlayerGame entries under playerGames; both stay null until set or parsed.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlayerDetailResponseBody extends ResponseBody {

	@SerializedName("teamPlayer")
	private TeamPlayer teamPlayer;

	@SerializedName("playerGames")
	private List<PlayerGame> playerGames;

	public TeamPlayer getTeamPlayer() {
		return teamPlayer;
	}

	public void setTeamPlayer(TeamPlayer teamPlayer) {
		this.teamPlayer = teamPlayer;
	}

	public List<PlayerGame> getPlayerGames() {
		return playerGames;
	}

	public void setPlayerGames(List<PlayerGame> playerGames) {
		this.playerGames = playerGames;
	}

}
