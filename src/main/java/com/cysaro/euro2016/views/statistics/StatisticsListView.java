/*
 * Screen view that shows player statistics as a list. updateView builds the statistics adapter
 * from the response's players and ordering, adds a titled separator, and attaches it to the
 * layout's RecyclerView. getOrderTitleResId maps the ordering code to the separator title.
 */
package com.cysaro.euro2016.views.statistics;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetPlayerStatisticsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;

public class StatisticsListView extends AbstractScreenView<GetPlayerStatisticsResponseBody> implements IScreenView<GetPlayerStatisticsResponseBody> {

	public StatisticsListView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "generic_list_view";
	}

	@Override
	public void updateView(GetPlayerStatisticsResponseBody responseBody) {
		// The fully qualified name selects the adapter in system.elements, not the class of the
		// same name in this package, which has a different constructor.
		com.cysaro.euro2016.system.elements.StatisticsRecyclerViewAdapter adapter = new com.cysaro.euro2016.system.elements.StatisticsRecyclerViewAdapter(view.getContext(),
				responseBody.getPlayers(), responseBody.getOrderBy(), false);
		// The separator title follows the same ordering code that was given to the adapter, so the
		// heading matches the sort.
		adapter.addSeparator(new ListItemCategorySeparator(0, R.id.generic_list_subtitle_text, view.getResources().getString(getOrderTitleResId(responseBody.getOrderBy()))));
		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.container);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new GenericItemDivider(view.getContext()));
		recyclerView.setAdapter(adapter);
	}

	private int getOrderTitleResId(String orderBy) {
		// A String switch throws NullPointerException when orderBy is null.
		switch (orderBy) {
		case "USE_YELLOW_CARDS_CONDITION":
			return R.string.stats_yellow_cards_title;
		case "USE_GOALS_CONDITION":
			return R.string.stats_goals_title;
		case "USE_RED_CARDS_CONDITION":
			return R.string.stats_red_cards_title;
		case "USE_GAME_PLAYER_TABLE":
			return R.string.stats_played_title;
		// Any unknown code falls through to the goals title, the same as "USE_GOALS_CONDITION".
		// For example, "USE_ASSISTS" would show the goals heading.
		default:
			break;
		}
		return R.string.stats_goals_title;
	}

}
