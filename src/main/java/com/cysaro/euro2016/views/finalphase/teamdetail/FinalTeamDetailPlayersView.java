/*
 * Shows a team's squad as one list grouped under goalkeeper, defender, midfielder and forward
 * headings. updateView gets per-position counts from PlayerUtils and builds the adapter from the
 * players. It then registers four category separators and hands the same four adapter positions to
 * an item divider before attaching the adapter. Nothing is set up when the response or its player
 * list is null.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamPlayersResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;
import com.cysaro.euro2016.utils.PlayerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinalTeamDetailPlayersView extends AbstractScreenView<GetEuro2016TeamPlayersResponseBody> {

    public FinalTeamDetailPlayersView(IFragmentHandler fragmentoHandler) {
        super(fragmentoHandler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetEuro2016TeamPlayersResponseBody response) {
        if(response != null && response.getPlayers() != null) {
            // Each value is read as the number of players in that group and is keyed by
            // "GoalKeeper", "Defender" or "Midfielder"; all three keys must be present, because a
            // missing key unboxes null and throws.
            HashMap<String, Integer> subHeaderPositions = PlayerUtils.getSubHeaderPositions(response.getPlayers());

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            FinalTeamDetailPlayersAdapter adapter = new FinalTeamDetailPlayersAdapter(handler.getContext(), response.getPlayers());

            // Separators and the divider are added only for a non-empty squad; an empty one gets a
            // bare adapter.
            if(!response.getPlayers().isEmpty()) {
                // Positions of the headers inside the adapter
                int goalKeeperSeparator = subHeaderPositions.get("GoalKeeper") + 1;
                // Each header takes one adapter slot, hence the +1. With 3 goalkeepers, 8
                // defenders and 9 midfielders, the headers land at 0, 4, 4+8+1=13 and 13+9+1=23,
                // and the rows fill the gaps between them.
                int defenderSeparator = goalKeeperSeparator + subHeaderPositions.get("Defender") + 1;
                int midFielderSeparator = defenderSeparator + subHeaderPositions.get("Midfielder") + 1;

                // Adds separators
                adapter.addSeparator(new ListItemCategorySeparator(0, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.positions_goalkeepers)));
                adapter.addSeparator(new ListItemCategorySeparator(goalKeeperSeparator, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.positions_defenders)));
                adapter.addSeparator(new ListItemCategorySeparator(defenderSeparator, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.positions_midfielders)));
                adapter.addSeparator(new ListItemCategorySeparator(midFielderSeparator, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.forwards)));

                // Separator positions for the divider
                List<Integer> separators = new ArrayList<>();
                separators.add(0);
                separators.add(goalKeeperSeparator);
                separators.add(defenderSeparator);
                separators.add(midFielderSeparator);

                // The divider receives the same four positions as the category separators, so both
                // stay aligned.
                GenericItemDivider divider = new GenericItemDivider(view.getContext(), separators);

                recyclerView.addItemDecoration(divider);
            }

            // Tells the RecyclerView that adapter changes do not alter its own size.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
    }
}
