/*
 * Backs the header of a game detail screen, with live refresh on and no tab title. prepareInput
 * sends the game id from the argument bundle to the getGameDetailInfo service, and getResult
 * converts the reply into a GetGameDetailInfoResponseBody for GameDetailHeaderView.
 */
package com.cysaro.euro2016.screenhandler.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGameDetailInfoResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.gamedetail.GameDetailHeaderView;

public class GameDetailHeaderHandler extends AbstractHandlerFragment<GetGameDetailInfoResponseBody> {

	@Override
	protected String getServiceName() {
		return "getGameDetailInfo";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetGameDetailInfoResponseBody getResult(Object response) {
		// Round-trips the raw response through JSON with the shared Gson parser to get the typed
		// body.
		GetGameDetailInfoResponseBody gameDetailInfoResponseBody = GSonUtils.getGsonParser().fromJson(
				GSonUtils.getGsonParser().toJson(response), GetGameDetailInfoResponseBody.class);
		return gameDetailInfoResponseBody;
	}

	@Override
	public IScreenView<GetGameDetailInfoResponseBody> getScreenView() {
		return new GameDetailHeaderView(this);
	}

	@Override
	protected void prepareInput() {
		// Sends "0" when the bundle lacks the game id key, as when the handler is built without
		// getInstance.
		parameters.put("gameId", getArguments().getString("com.cysaro.euro2016.gameId", "0"));
	}

	@Override
	public String getTabName(Context activityContext) {
		return null;
	}

	@Override
	public boolean supportsLive() {
		return true;
	}

	/**
	 * Create new instance of screen handler
	 */
	public static GameDetailHeaderHandler getInstance(String gameId) {
		GameDetailHeaderHandler gameDetailHandler = new GameDetailHeaderHandler();
		Bundle arguments = new Bundle();
		arguments.putString("com.cysaro.euro2016.gameId", gameId);
		gameDetailHandler.setArguments(arguments);
		return gameDetailHandler;
	}
}
