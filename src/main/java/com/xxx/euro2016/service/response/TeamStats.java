package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

/**
 * Every statistic is an Integer, so each getter returns null when the JSON leaves it out. Unboxing
 * that null into an int throws NullPointerException.
 */
public class TeamStats {

	/**
	 * The key is spelled possestiontime in the JSON. Renaming it here would stop the value from
	 * being mapped.
	 */
	@SerializedName("possestiontime")
	private Integer possestiontime;

	@SerializedName("shotsTotal")
	private Integer shotsTotal;

	@SerializedName("shotsOnGoal")
	private Integer shotsOnGoal;

	@SerializedName("cornersTotal")
	private Integer cornersTotal;

	@SerializedName("foulsTotal")
	private Integer foulsTotal;

	@SerializedName("offsidesTotal")
	private Integer offsidesTotal;

	@SerializedName("redcardsTotal")
	private Integer redcardsTotal;

	@SerializedName("yellowcardsTotal")
	private Integer yellowcardsTotal;

	@SerializedName("saves")
	private Integer saves;

	public Integer getPossestiontime() {
		return possestiontime;
	}

	public Integer getShotsTotal() {
		return shotsTotal;
	}

	public Integer getShotsOnGoal() {
		return shotsOnGoal;
	}

	public Integer getCornersTotal() {
		return cornersTotal;
	}

	public Integer getFoulsTotal() {
		return foulsTotal;
	}

	public Integer getOffsidesTotal() {
		return offsidesTotal;
	}

	public Integer getRedcardsTotal() {
		return redcardsTotal;
	}

	public Integer getYellowcardsTotal() {
		return yellowcardsTotal;
	}

	public Integer getSaves() {
		return saves;
	}

}
