/*
 * Response carrying a team id and a map from Integer key to BestLineUpPlayer; Gson writes the map
 * as a JSON object whose member names are the keys in text form.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class GetBestLineUpResponseBody extends ResponseBody {

	@SerializedName("teamId")
	Integer teamId;

	@SerializedName("players")
	private Map<Integer, BestLineUpPlayer> players = null;

	public Map<Integer, BestLineUpPlayer> getPlayers() {
		return players;
	}

	public void setPlayers(Map<Integer, BestLineUpPlayer> players) {
		this.players = players;
	}

	public Integer getTeamId() {
		return teamId;
	}

	public void setTeamId(Integer teamId) {
		this.teamId = teamId;
	}

	@Override
	public String toString() {
		// Prints only the players map, through each player's own toString.
		return String.format("GetBestLineUpResponseBody [players=%s]", players);
	}

}
