/*
 * Screen view that lists a team's games. updateView builds a TeamDetailGamesAdapter from the games
 * and the team id and adds a divider. It adds a touch-based click listener only when games exist,
 * then attaches the adapter. The two static accessors expose the protected handler to the click
 * handler classes.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetTeamGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;

import unnamed.GamesClickHandler;

public class TeamDetailGamesView extends AbstractScreenView<GetTeamGamesResponseBody> implements IScreenView<GetTeamGamesResponseBody> {

	public TeamDetailGamesView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "generic_list_view";
	}

	@Override
	public void updateView(GetTeamGamesResponseBody responseBody) {
		TeamDetailGamesAdapter adapter = new TeamDetailGamesAdapter(view.getContext(), responseBody.getGames(), responseBody.getTeamId());
		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.container);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new GenericItemDivider(view.getContext()));
		
		// getGames() must not be null here, because isEmpty is called on it. An empty list gets no
		// click listener.
		if (!responseBody.getGames().isEmpty()) {
			recyclerView.addOnItemTouchListener(new GenericRecyclerItemClickListener(view.getContext(), new GamesClickHandler(this, responseBody)));
		}
		
		recyclerView.setAdapter(adapter);
	}
	
	/**
	 * Returns the same handler as getFragmentHandler.
	 */
	public static IFragmentHandler getHandler(TeamDetailGamesView gamesView) {
		return gamesView.handler;
	}

	public static IFragmentHandler getFragmentHandler(TeamDetailGamesView gamesView) {
		return gamesView.handler;
	}
}
