/*
 * Response for today's fixtures: a Fixture list and an isLive flag.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetTodayFixturesResponseBody extends ResponseBody {

	@SerializedName("fixturesList")
	private List<Fixture> fixturesList = new ArrayList<Fixture>();

	/**
	 * Both fields start non-null, as an empty list and false, so a body missing either key still
	 * reads as no fixtures and not live.
	 */
	@SerializedName("isLive")
	private Boolean isLive = false;

	public List<Fixture> getFixturesList() {
		return fixturesList;
	}

	public void setFixturesList(List<Fixture> fixturesList) {
		this.fixturesList = fixturesList;
	}

	public Boolean getIsLive() {
		return isLive;
	}

	public void setIsLive(Boolean isLive) {
		this.isLive = isLive;
	}

}
