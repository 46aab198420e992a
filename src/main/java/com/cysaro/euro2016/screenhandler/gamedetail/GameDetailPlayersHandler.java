/*
 * Backs the lineups tab of a game detail screen, with live refresh on. The game id that
 * getInstance stores in the argument bundle is sent to the getGameDetailInfoPlayers service. The
 * reply is converted into a GetGameDetailPlayersResponseBody for GameDetailPlayersView.
 */
package com.cysaro.euro2016.screenhandler.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGameDetailPlayersResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.gamedetail.GameDetailPlayersView;

public class GameDetailPlayersHandler extends AbstractHandlerFragment<GetGameDetailPlayersResponseBody> {

	@Override
	protected String getServiceName() {
		return "getGameDetailInfoPlayers";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetGameDetailPlayersResponseBody getResult(Object response) {
		// Serializes the raw response to JSON with the shared Gson parser and reads it back as the
		// typed body, so the view gets typed fields instead of the generic response object.
		GetGameDetailPlayersResponseBody responseBody = GSonUtils.getGsonParser().fromJson(
				GSonUtils.getGsonParser().toJson(response), GetGameDetailPlayersResponseBody.class);
		return responseBody;
	}

	@Override
	public IScreenView<GetGameDetailPlayersResponseBody> getScreenView() {
		return new GameDetailPlayersView(this);
	}

	@Override
	protected void prepareInput() {
		// Sends "0" when the bundle has no game id key.
		parameters.put("gameId", getArguments().getString("com.cysaro.euro2016.gameId", "0"));
	}

	@Override
	public String getTabName(Context activityContext) {
		return activityContext.getString(R.string.lineups);
	}

	@Override
	public boolean supportsLive() {
		return true;
	}

	/**
	 * Create new instance of screen handler
	 */
	public static GameDetailPlayersHandler getInstance(String gameId) {
		GameDetailPlayersHandler gameDetailHandler = new GameDetailPlayersHandler();
		Bundle arguments = new Bundle();
		arguments.putString("com.cysaro.euro2016.gameId", gameId);
		gameDetailHandler.setArguments(arguments);
		return gameDetailHandler;
	}
}
