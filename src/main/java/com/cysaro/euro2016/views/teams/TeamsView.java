/*
 * Screen view for the team list, drawn into the generic_list_view layout. updateView first fills
 * each team's name from localized resources. It then sorts the teams with a comparator built for
 * the device locale. Last, it sets up the RecyclerView with an adapter, a divider and, when there
 * are teams, a click listener.
 */
package com.cysaro.euro2016.views.teams;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetTeamsResponseBody;
import com.xxx.euro2016.service.response.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.TeamItemClickListener;
import unnamed.TeamNameComparator;

public class TeamsView extends AbstractScreenView<GetTeamsResponseBody> implements IScreenView<GetTeamsResponseBody>
{
    public static final String dcba = "/a0XfgfRiPD1FfumixD6rrm/fEXY7Ncqck1+hd2";

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    public TeamsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    public void updateView(GetTeamsResponseBody data)
    {
        ArrayList<Team> dataSelected = data.getTeamsList();

        for (Team team: dataSelected
             ) {
            // Each name comes from the string "team<id>", so the sort below works on names in the
            // device's language.
            team.setTeamName(view.getResources().getString(view.getResources()
                    .getIdentifier("team" + team.getTeamId(), "string", view.getContext().getPackageName())));
        }

        // Sorts the list in place, so the adapter and the positions it shows follow the sorted
        // order.
        Collections.sort(dataSelected, new TeamNameComparator(this, view.getResources().getConfiguration().locale));

        TeamsAdapter adapter = new TeamsAdapter(handler.getContext(), dataSelected);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        // A click listener is added only when there are rows, and it receives the whole response.
        if (!dataSelected.isEmpty()){
            list.addOnItemTouchListener(new GenericRecyclerItemClickListener(view.getContext(), new TeamItemClickListener(this, data)));
        }
        // Starts the list at the top whenever new data is shown.
        list.getLayoutManager().scrollToPosition(0);
        list.addItemDecoration(new GenericItemDivider(view.getContext()));
        list.setAdapter(adapter);
        // Tells the RecyclerView that its size does not depend on the adapter's contents.
        list.setHasFixedSize(true);

    }
}
