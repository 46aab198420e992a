/*
 * Response telling whether a team plays today, with a Long gameTime and a round number.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class GetTeamPlaysTodayResponseBody extends ResponseBody {

	@SerializedName("gameTime")
	private Long gameTime = null;

	/**
	 * playsToday starts as false rather than null, so a missing key reads as not playing, while
	 * gameTime and round stay null.
	 */
	@SerializedName("playsToday")
	private Boolean playsToday = false;

	@SerializedName("round")
	private Integer round = null;

	public Long getGameTime() {
		return gameTime;
	}

	public void setGameTime(Long gameTime) {
		this.gameTime = gameTime;
	}

	public Boolean getPlaysToday() {
		return playsToday;
	}

	public void setPlaysToday(Boolean playsToday) {
		this.playsToday = playsToday;
	}

	public Integer getRound() {
		return round;
	}

	public void setRound(Integer round) {
		this.round = round;
	}

}
