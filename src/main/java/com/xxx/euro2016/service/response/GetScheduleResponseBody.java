/*
 * Response holding a round number and a ScheduleGame list; both start null and are filled by Gson
 * or by the setters.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetScheduleResponseBody extends ResponseBody {

	@SerializedName("round")
	private Integer round;

	@SerializedName("games")
	private List<ScheduleGame> games = null;

	public Integer getRound() {
		return round;
	}

	public void setRound(Integer round) {
		this.round = round;
	}

	public List<ScheduleGame> getGames() {
		return games;
	}

	public void setGames(List<ScheduleGame> games) {
		this.games = games;
	}

}
