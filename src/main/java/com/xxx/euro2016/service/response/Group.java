/*
 * One group: its id, its name and the Team list in it, nested inside the group list and group
 * detail responses.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Group {

	@SerializedName("teams")
	private List<Team> teams;

	@SerializedName("groupId")
	private Integer groupId = null;

	@SerializedName("groupName")
	private String groupName = null;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<Team> getTeams() {
		return teams;
	}

	public void setTeams(List<Team> teams) {
		this.teams = teams;
	}

	@Override
	public String toString() {
		// Uses a StringBuffer, skips a null team list and appends each team's text with no
		// separator, e.g. Group [groupId='1', groupName='A', teams={}] when the list is empty.
		StringBuffer buffer = new StringBuffer("Group [groupId='" + groupId + "', groupName='" + groupName + "', teams={");
		if (teams != null) {
			for (Team team : teams) {
				buffer.append(team.toString());
			}
		}
		return buffer.append("}]").toString();
	}

}
