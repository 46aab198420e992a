/*
 * Backs the final-phase teams screen by calling the getEuro2016teams service with no input
 * parameters. It turns the reply into a GetEuro2016TeamsResponseBody for FinalTeamsView, and has
 * no tab title and no live refresh.
 */
package com.cysaro.euro2016.screenhandler.finalphase.teams;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.teams.FinalTeamsView;

/**
 * Screen handler for the final phase teams page. What happens behind the page
 */

public class FinalTeamsHandler extends AbstractHandlerFragment<GetEuro2016TeamsResponseBody> {

	@Override
	protected String getServiceName() {
		return "getEuro2016teams";
	}

	/**
	 * Puts nothing into parameters, so this handler sends no screen-specific input.
	 */
	@Override
	protected void prepareInput() {

	}

	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public IScreenView<GetEuro2016TeamsResponseBody> getScreenView() {
		return new FinalTeamsView(this);
	}

	@Override
	public GetEuro2016TeamsResponseBody getResult(Object response) {
		// Serializes the raw response back to JSON with the shared Gson parser and parses that
		// JSON as the typed body, so any object Gson can write is accepted.
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetEuro2016TeamsResponseBody.class);
	}

	/**
	 * Get a new instance of screen handler; the tab index is not used.
	 */
	public static FinalTeamsHandler getInstance(Integer currentTabIndex) {
		FinalTeamsHandler handler = new FinalTeamsHandler();
		return handler;
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	@Override
	public String getTabName(Context activityContext) {
		return null;
	}
}
