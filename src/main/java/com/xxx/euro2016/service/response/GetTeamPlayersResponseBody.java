/*
 * Response carrying a TeamPlayer list under the key players.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTeamPlayersResponseBody extends ResponseBody {

	@SerializedName("players")
	private List<TeamPlayer> players;
	
	public List<TeamPlayer> getPlayers() {
		return players;
	}

	public void setPlayers(List<TeamPlayer> players) {
		this.players = players;
	}

	@Override
	public String toString() {
		// String.format renders the list through its own toString, or as null when unset.
		return String.format("GetTeamPlayersResponse [players=%s]", players);
	}

}
