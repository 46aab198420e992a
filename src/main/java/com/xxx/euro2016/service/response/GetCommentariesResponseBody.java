/*
 * Response wrapping the list of Commentary entries under the JSON key comments; the list stays
 * null when the key is absent.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCommentariesResponseBody extends ResponseBody {

	@SerializedName("comments")
	private List<Commentary> comments;

	public List<Commentary> getComments() {
		return comments;
	}

	public void setComments(List<Commentary> comments) {
		this.comments = comments;
	}

}
