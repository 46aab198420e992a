/*
 * Backs the stats tab of a game detail screen, with live refresh on. getInstance stores the game
 * id in the argument bundle, and prepareInput passes it to the getGameDetailGameStats service.
 * getResult turns the reply into a GetGameDetailGameStatsResponseBody shown by
 * GameDetailStatsView.
 */
package com.cysaro.euro2016.screenhandler.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGameDetailGameStatsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.gamedetail.GameDetailStatsView;

public class GameDetailStatsHandler extends AbstractHandlerFragment<GetGameDetailGameStatsResponseBody> {

	@Override
	protected String getServiceName() {
		return "getGameDetailGameStats";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetGameDetailGameStatsResponseBody getResult(Object response) {
		// Round-trips the raw response through the shared Gson parser, writing it as JSON and
		// parsing that into the typed body.
		GetGameDetailGameStatsResponseBody responseBody = GSonUtils.getGsonParser().fromJson(
				GSonUtils.getGsonParser().toJson(response), GetGameDetailGameStatsResponseBody.class);
		return responseBody;
	}

	@Override
	public IScreenView<GetGameDetailGameStatsResponseBody> getScreenView() {
		return new GameDetailStatsView(this);
	}

	@Override
	protected void prepareInput() {
		// The key matches the one written by getInstance; without it the request sends "0" as the
		// game id.
		parameters.put("gameId", getArguments().getString("com.cysaro.euro2016.gameId", "0"));
	}

	@Override
	public String getTabName(Context activityContext) {
		return activityContext.getString(R.string.stats);
	}

	@Override
	public boolean supportsLive() {
		return true;
	}

	/**
	 * Create new instance of screen handler
	 */
	public static GameDetailStatsHandler getInstance(String gameId) {
		GameDetailStatsHandler gameDetailHandler = new GameDetailStatsHandler();
		Bundle arguments = new Bundle();
		arguments.putString("com.cysaro.euro2016.gameId", gameId);
		gameDetailHandler.setArguments(arguments);
		return gameDetailHandler;
	}
}
