/*
 * Response listing the groups under the JSON key allGroups, each as a Group.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGroupsResponseBody extends ResponseBody {

	@SerializedName("allGroups")
	private List<Group> allGroups;

	public List<Group> getAllGroups() {
		return allGroups;
	}

	public void setAllGroups(List<Group> allGroups) {
		this.allGroups = allGroups;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("GetGroupsResponse [allGroups={");
		// Skips the loop when the list is null and appends each group's text with no separator
		// between entries.
		if (allGroups != null) {
			for (Group group : allGroups) {
				builder.append(group.toString());
			}
		}
		return builder.append("]}").toString();
	}

}
