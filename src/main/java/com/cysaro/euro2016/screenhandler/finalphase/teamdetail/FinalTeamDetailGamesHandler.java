/*
 * Builds the games tab for one team: it calls getEuro2016TeamGames with the team id and passes the
 * result to FinalTeamDetailGamesView. The id goes from getInstance into the fragment arguments,
 * and prepareInput moves it into the inherited parameters map. getResult converts the raw response
 * to GetEuro2016TeamGamesResponseBody, then rewrites the date of every game in both the games list
 * and the qualifying list before returning it.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teamdetail;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.Game;
import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.teamdetail.FinalTeamDetailGamesView;

import java.text.ParseException;
import java.util.List;

public class FinalTeamDetailGamesHandler extends AbstractHandlerFragment<GetEuro2016TeamGamesResponseBody>{
	
	@Override
	protected String getServiceName() {
		return "getEuro2016TeamGames";
	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public GetEuro2016TeamGamesResponseBody getResult(Object response) {
		GetEuro2016TeamGamesResponseBody result = GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetEuro2016TeamGamesResponseBody.class);
		formatGameDates(result.getGames());
		formatGameDates(result.getQualifyGames());
		return result;
	}

	@Override
	public IScreenView<GetEuro2016TeamGamesResponseBody> getScreenView() {
		return new FinalTeamDetailGamesView(this);
	}

	@Override
	protected void prepareInput() {
		parameters.put("teamId", getArguments().getString("com.cysaro.euro2016.finaphase.teamId"));
	}

	@Override
	public String getTabName(Context context) {
		return context.getResources().getString(R.string.games);
	}

	@Override
	public boolean supportsLive() {
		// Returns true, unlike the other five handlers in this package, which all return false.
		return true;
	}

	public static FinalTeamDetailGamesHandler getInstance(String teamId) {
		FinalTeamDetailGamesHandler instance = new FinalTeamDetailGamesHandler();
		instance.setArguments(ActivityUtils.getTeamFragmentBundle("com.cysaro.euro2016.finaphase.teamId", teamId));
		return instance;
	}
	
	/**
	 * Mutates each Game in place, replacing its date with the day and hour from Converter joined
	 * by one space. A ParseException is logged, leaves that game's date as received, and the loop
	 * continues with the next game. The list must be non-null, because the loop iterates it
	 * directly.
	 */
	private void formatGameDates(List<Game> listGames) {
		for(Game game: listGames) {
			try {
				String gameDay = Converter.getGameDay(game.getDate());
				String gameHour = Converter.getGameHour(game.getDate());
				game.setDate(gameDay + " " + gameHour); 
			} catch (ParseException e) {
				LogUtils.e("Error parsing dates", e);
			}
		}
	}
}
