/*
 * Response for a game's statistics: the GameDetail under gameInfo and one TeamStats object each
 * for the home and away sides.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class GetGameDetailGameStatsResponseBody extends ResponseBody {

	@SerializedName("gameInfo")
	private GameDetail gameInfo;

	@SerializedName("homeTeamStats")
	private TeamStats homeTeamStats;

	@SerializedName("awayTeamStats")
	private TeamStats awayTeamStats;

	public TeamStats getHomeTeamStats() {
		return homeTeamStats;

	}

	public void setHomeTeamStats(TeamStats homeTeamStats) {
		this.homeTeamStats = homeTeamStats;
	}

	public TeamStats getAwayTeamStats() {
		return awayTeamStats;
	}

	public void setAwayTeamStats(TeamStats awayTeamStats) {
		this.awayTeamStats = awayTeamStats;
	}

	public GameDetail getGameInfo() {
		return gameInfo;
	}

	public void setGameInfo(GameDetail gameInfo) {
		this.gameInfo = gameInfo;
	}

	@Override
	public String toString() {
		// Concatenates the nested objects, so a null part prints as null and a non-null part
		// prints through its own toString.
		return "GetGameDetailGameStatsResponseBody [gameInfo=" + gameInfo + ", homeTeamStats=" + homeTeamStats + ", awayTeamStats=" + awayTeamStats + "]";
	}

}
