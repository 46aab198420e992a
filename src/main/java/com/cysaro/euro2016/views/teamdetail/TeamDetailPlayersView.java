package com.cysaro.euro2016.views.teamdetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetTeamResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;
import com.cysaro.euro2016.utils.PlayerUtils;

import java.util.Arrays;
import java.util.HashMap;

public class TeamDetailPlayersView extends AbstractScreenView<GetTeamResponseBody> implements IScreenView<GetTeamResponseBody> {
    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    public TeamDetailPlayersView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    public void updateView(GetTeamResponseBody data) {
        // Built before the null check, so a team without players still gets an adapter.
        TeamDetailPlayersAdapter adapter = new TeamDetailPlayersAdapter(handler.getContext(), data.getTeamPlayers());

        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        list.setAdapter(adapter);

        // Separators and dividers are added only when players exist.
        if (data.getTeamPlayers() != null){
            HashMap<String,Integer> separatorPositions = PlayerUtils.getSubHeaderPositions(data.getTeamPlayers());

            // each sub header sits after the previous groups and their own separator rows
            int defenderSubHeaderPosition = separatorPositions.get("GoalKeeper") + 1;
            int midfielderSubHeaderPosition = separatorPositions.get("Defender") + defenderSubHeaderPosition + 1;
            int forwardSubHeaderPosition = separatorPositions.get("Midfielder") + midfielderSubHeaderPosition + 1;

            // Goalkeepers always head the list at row 0. The text view id must exist in the
            // adapter's separator layout.
            adapter.addSeparator(new ListItemCategorySeparator(0, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.goalkeepers)));
            adapter.addSeparator(new ListItemCategorySeparator(defenderSubHeaderPosition, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.defenders)));
            adapter.addSeparator(new ListItemCategorySeparator(midfielderSubHeaderPosition, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.midfielders)));
            adapter.addSeparator(new ListItemCategorySeparator(forwardSubHeaderPosition, R.id.generic_list_subtitle_text, view.getResources().getString(R.string.forwards)));
            list.setHasFixedSize(true);
            // Dividers use the same four sub header positions as the separators, so both lists
            // must change together.
            list.addItemDecoration(new GenericItemDivider(view.getContext(), Arrays.asList(0,defenderSubHeaderPosition,midfielderSubHeaderPosition,forwardSubHeaderPosition)));

        }
    }
}
