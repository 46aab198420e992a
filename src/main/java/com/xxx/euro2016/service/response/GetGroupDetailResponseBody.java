/*
 * Response for one group: the Group itself and the ScheduleGame list of its games, with a toString
 * that nests both.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGroupDetailResponseBody extends ResponseBody {

	@SerializedName("group")
	private Group group;

	@SerializedName("groupGames")
	private List<ScheduleGame> groupGames;

	public Group getGroup() {
		return group;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public List<ScheduleGame> getGroupGames() {
		return groupGames;
	}

	public void setGroupGames(List<ScheduleGame> groupGames) {
		this.groupGames = groupGames;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("GetGroupDetailResponse [group='" + group + "'");
		builder.append(", groupGames={");
		// A null game list is skipped and leaves an empty groupGames={} section; the game strings
		// are appended back to back with no separator.
		if (groupGames != null) {
			for (ScheduleGame game : groupGames) {
				builder.append(game.toString());
			}
		}
		return builder.append("}]").toString();
	}

}
