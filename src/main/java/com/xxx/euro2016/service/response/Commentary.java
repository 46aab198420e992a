/*
 * One commentary entry of a game: id, text, the match minute, whether it marks a goal, when it was
 * created and a linked player action id, each bound to its JSON key by Gson.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.sql.Timestamp;

public class Commentary {

	@SerializedName("id")
	private Integer id;

	@SerializedName("text")
	private String text;

	@SerializedName("minute")
	private Integer minute;

	/**
	 * goal is a primitive boolean, so an absent key reads as false, unlike the boxed fields, which
	 * stay null.
	 */
	@SerializedName("goal")
	private boolean goal;

	/**
	 * The creation time is a java.sql.Timestamp, a Date subclass, so its JSON text form depends on
	 * how the Gson instance formats dates.
	 */
	@SerializedName("createDate")
	private Timestamp createDate;

	@SerializedName("playerActionId")
	private Integer playerActionId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Integer getMinute() {
		return minute;
	}

	public void setMinute(Integer minute) {
		this.minute = minute;
	}

	public boolean isGoal() {
		return goal;
	}

	public void setGoal(boolean goal) {
		this.goal = goal;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Integer getPlayerActionId() {
		return playerActionId;
	}

	public void setPlayerActionId(Integer playerActionId) {
		this.playerActionId = playerActionId;
	}

}
