/*
 * Shows a team's games in one RecyclerView, with final-phase games first and qualifying games
 * after them in a single combined list. Each non-empty block is preceded by a titled separator.
 * The separator positions are also handed to the item divider. With no games at all, the recycler
 * is left without an adapter.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.Game;
import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;

import java.util.ArrayList;
import java.util.List;

public class FinalTeamDetailGamesView extends AbstractScreenView<GetEuro2016TeamGamesResponseBody> implements IScreenView<GetEuro2016TeamGamesResponseBody> {

	public FinalTeamDetailGamesView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "generic_list_view";
	}

	@Override
	public void updateView(GetEuro2016TeamGamesResponseBody data) {
		final List<Game> values = new ArrayList<Game>();
		values.addAll(data.getGames());
		values.addAll(data.getQualifyGames());
		// Collects the rows given to separators, handed to the divider below.
		List<Integer> separatorPositions = new ArrayList<Integer>();

		if (values.size() > 0) {
			FinalTeamDetailGamesAdapter adapter = new FinalTeamDetailGamesAdapter(this.handler.getContext(), values, data.getTeamId());
			if (data.getGames().size() > 0){
				adapter.addSeparator(new ListItemCategorySeparator(0, R.id.handlerElementSeparatorText, this.handler.getContext().getResources().getString(R.string.final_group_games)));
				separatorPositions.add(0);
			}
			if (data.getQualifyGames().size() > 0){
				// Separator rows count among the list rows. With 3 final games, the first
				// separator takes row 0 and the games take rows 1 to 3, so the qualifying
				// separator goes at row 4 (size + 1). With no final games, it goes at row 0.
				int qualifySeparator = data.getGames().size() > 0 ? data.getGames().size() + 1 : 0;
				adapter.addSeparator(new ListItemCategorySeparator(qualifySeparator, R.id.handlerElementSeparatorText, this.handler.getContext().getResources().getString(R.string.euro_qualification)));
				separatorPositions.add(qualifySeparator);
			}
			RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.genericItemFragment);

			recyclerView.setHasFixedSize(true);
			// An empty position list is passed as null rather than as an empty list.
			recyclerView.addItemDecoration(new GenericItemDivider(this.handler.getContext(), separatorPositions.size() > 0 ?  separatorPositions : null));
			recyclerView.setAdapter(adapter);
		}
	}
}
