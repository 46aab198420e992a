/*
 * Response body that adds an app version string, live and drawLive flags and a round number to
 * whatever ResponseBody carries; Gson fills each field from the JSON key of the same name.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class AppVersionResponseBody extends ResponseBody {

	@SerializedName("appVersion")
	private String appVersion = null;
	
	/**
	 * The boxed Boolean and Integer fields start null, so a reader can tell a key that was never
	 * set or sent from an explicit false or zero.
	 */
	@SerializedName("live")
	private Boolean live = null;
	
	@SerializedName("round")
	private Integer round = null;
	
	@SerializedName("drawLive")
	private Boolean drawLive = null;
	
	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public Boolean getLive() {
		return live;
	}

	public void setLive(Boolean live) {
		this.live = live;
	}

	public Integer getRound() {
		return round;
	}

	public void setRound(Integer round) {
		this.round = round;
	}

	public Boolean getDrawLive() {
		return drawLive;
	}

	public void setDrawLive(Boolean drawLive) {
		this.drawLive = drawLive;
	}

}
