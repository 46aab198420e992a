/*
 * Wraps one TeamInfo under teamInfo; unlike its siblings it does not extend ResponseBody.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class GetTeamInfoResponseBody {

	@SerializedName("teamInfo")
	private TeamInfo teamInfo;

	public TeamInfo getTeamInfo() {
		return teamInfo;
	}

	public void setTeamInfo(TeamInfo teamInfo) {
		this.teamInfo = teamInfo;
	}

}
