package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

/**
 * Count of one action type for a player. Both fields stay 0 when their keys are missing from the
 * JSON.
 */
public class PlayerAction {

	@SerializedName("playerActionId")
	private int playerActionId;

	@SerializedName("nOcurrences")
	private int nOcurrences;

	public int getPlayerActionId() {
		return playerActionId;
	}

	public int getnOcurrences() {
		return nOcurrences;
	}

}
