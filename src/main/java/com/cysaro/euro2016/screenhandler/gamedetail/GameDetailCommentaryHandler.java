/*
 * Backs the commentary tab of a game detail screen by fetching one game's comments through the
 * getcommentaries service, with live refresh on. The game id travels in the argument bundle set by
 * getInstance. Each parsed reply records the id of its first comment in lastCommentaryId, and
 * prepareInput sends that id with the next request. getResult must therefore run before the
 * following prepareInput for the cursor to advance.
 */
package com.cysaro.euro2016.screenhandler.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetCommentariesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.gamedetail.GameDetailCommentaryView;

public class GameDetailCommentaryHandler extends AbstractHandlerFragment<GetCommentariesResponseBody> {
	public static final String LAST_COMMENTARY_ID_PARAMETER = "lastCommentaryId";

	public String lastCommentaryId = null;

	@Override
	protected String getServiceName() {
		return "getcommentaries";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetCommentariesResponseBody getResult(Object response) {
		GetCommentariesResponseBody responseBody = GSonUtils.getGsonParser()
				.fromJson(GSonUtils.getGsonParser().toJson(response), GetCommentariesResponseBody.class);
		// A null body or a missing or empty list keeps the previous id, so a reply with no
		// comments does not reset the cursor.
		if (responseBody != null && responseBody.getComments() != null && !responseBody.getComments().isEmpty())
			lastCommentaryId = responseBody.getComments().get(0).getId().toString();
		return responseBody;
	}

	@Override
	public IScreenView<GetCommentariesResponseBody> getScreenView() {
		return new GameDetailCommentaryView(this);
	}

	@Override
	public String getTabName(Context activityContext) {
		return activityContext.getString(R.string.commentary);
	}

	@Override
	protected void prepareInput() {
		// Falls back to "0" when the bundle has no game id.
		parameters.put("gameId", getArguments().getString("com.cysaro.euro2016.gameId", "0"));
		parameters.put(LAST_COMMENTARY_ID_PARAMETER, lastCommentaryId);
	}

	@Override
	public boolean supportsLive() {
		return true;
	}

	/**
	 * Create new instance of screen handler
	 */
	public static GameDetailCommentaryHandler getInstance(String gameId) {
		GameDetailCommentaryHandler gameDetailHandler = new GameDetailCommentaryHandler();
		Bundle arguments = new Bundle();
		arguments.putString("com.cysaro.euro2016.gameId", gameId);
		gameDetailHandler.setArguments(arguments);
		return gameDetailHandler;
	}
}
