/*
 * Response describing one team: its id, group id and name, ranking, team name, captain and coach
 * names with their ids, a best classification string and the TeamPlayer roster. Gson fills each
 * field from the JSON key of the same name. The numeric fields are primitive ints, so a missing
 * key yields 0, while the text fields and the roster stay null.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTeamResponseBody extends ResponseBody {
	@SerializedName("id")
	private int id;
	@SerializedName("groupId")
	private int groupId;
	@SerializedName("ranking")
	private int ranking;

	@SerializedName("groupName")
	private String groupName = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("captainName")
	private String captainName = null;

	/**
	 * The explicit 0 on captainId and coachId matches the int default, so when no captain or coach
	 * is sent these read as 0 beside a null name.
	 */
	@SerializedName("captainId")
	private int captainId = 0;

	@SerializedName("coachName")
	private String coachName = null;

	@SerializedName("coachId")
	private int coachId = 0;

	@SerializedName("bestClassification")
	private String bestClassification = null;

	@SerializedName("teamPlayers")
	private List<TeamPlayer> teamPlayers = null;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCaptainName() {
		return captainName;
	}

	public void setCaptainName(String captainName) {
		this.captainName = captainName;
	}

	public int getCaptainId() {
		return captainId;
	}

	public void setCaptainId(int captainId) {
		this.captainId = captainId;
	}

	public String getCoachName() {
		return coachName;
	}

	public void setCoachName(String coachName) {
		this.coachName = coachName;
	}

	public int getCoachId() {
		return coachId;
	}

	public void setCoachId(int coachId) {
		this.coachId = coachId;
	}

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public String getBestClassification() {
		return bestClassification;
	}

	public void setBestClassification(String bestClassification) {
		this.bestClassification = bestClassification;
	}

	public List<TeamPlayer> getTeamPlayers() {
		return teamPlayers;
	}

	public void setTeamPlayers(List<TeamPlayer> teamPlayers) {
		this.teamPlayers = teamPlayers;
	}

	@Override
	public String toString() {
		// Formats every field with %s, so ints print as digits, null strings print as null and the
		// roster prints through the list's own toString; the text lists groupName before groupId,
		// which is not the field order.
		return String.format("GetTeamResponseBody [id=%s, groupName=%s, groupId=%s, name=%s, captainName=%s, " + "captainId=%s, coachName=%s, coachId=%s, ranking=%s, bestClassification=%s, teamPlayers=%s" + "]", id,
				groupName, groupId, name, captainName, captainId, coachName, coachId, ranking, bestClassification, teamPlayers);
	}

}
