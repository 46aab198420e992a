/*
 * Lists all teams sorted by localized name. updateView first writes each team's name from its
 * "team<id>" string resource. It then sorts the list with TeamNameComparator and the configuration
 * locale, and wires click handling, a divider and the adapter to the list.
 */
package com.cysaro.euro2016.views.finalphase.teams;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamsResponseBody;
import com.xxx.euro2016.service.response.finalphase.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.FinalTeamItemClickListener;
import unnamed.TeamNameComparator;

public class FinalTeamsView extends AbstractScreenView<GetEuro2016TeamsResponseBody> {

    public FinalTeamsView(IFragmentHandler fragmentHandler){
        super(fragmentHandler);
    }

   @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetEuro2016TeamsResponseBody response) {

        // Names are resolved here, before the sort, from the app's strings for the current locale.
        ArrayList<Team> teams = response.getTeamsList();
        for(Team t : teams) {
            int id = view.getResources().getIdentifier("team" + t.getId(), "string", view.getContext().getPackageName());
            // getString throws Resources.NotFoundException when the lookup above returned 0.
            String name = view.getResources().getString(id);
            t.setName(name);
        }
        // Sorts in place; the same list object goes to the adapter, so rows appear in sorted
        // order.
        Collections.sort(teams, new TeamNameComparator(this, view.getResources().getConfiguration().locale));
        FinalTeamsAdapter adapter = new FinalTeamsAdapter(handler.getContext(), teams);


        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The click listener is only registered when there are teams; it gets the full response as
        // well as this view.
        if (!teams.isEmpty()) {

            recyclerView.addOnItemTouchListener(new GenericRecyclerItemClickListener(view.getContext(), new FinalTeamItemClickListener(this,response)));

        }
        // Resets the list to its top; the layout must already supply a layout manager, or this
        // call throws.
        recyclerView.getLayoutManager().scrollToPosition(0);
        recyclerView.addItemDecoration(new GenericItemDivider(view.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }


}
