/*
 * Response returning a TeamPlayer list together with an orderBy string; both bind to JSON keys of
 * the same names.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlayerStatisticsResponseBody extends ResponseBody {

	@SerializedName("orderBy")
	private String orderBy;

	@SerializedName("players")
	private List<TeamPlayer> players = null;

	public List<TeamPlayer> getPlayers() {
		return players;
	}

	public void setPlayers(List<TeamPlayer> players) {
		this.players = players;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public String toString() {
		// Shows only the players list; orderBy is left out of the text.
		return String.format("GetPlayerStatisticsResponseBody [players=%s]", players);
	}

}
