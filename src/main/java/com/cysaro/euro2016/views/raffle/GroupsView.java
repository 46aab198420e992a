package com.cysaro.euro2016.views.raffle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.DrawGroupsResponseBody;
import com.xxx.euro2016.service.response.finalphase.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;

import java.util.Map;
import java.util.TreeMap;

// The groups of the draw in the order of their names, each with the teams drawn into it so far.
public class GroupsView extends AbstractScreenView<DrawGroupsResponseBody> {

    public GroupsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_raffle_groups";
    }

    @Override
    public void updateView(DrawGroupsResponseBody response) {
        Context context = handler.getContext();
        LinearLayout container = (LinearLayout) view.findViewById(R.id.groups_container);
        // TreeMap orders groups by their name string, so group "A" comes before "B" whatever order
        // the teams arrive in.
        Map<String, View> groups = new TreeMap<String, View>();
        for (Team team : response.getTeamsList()) {
            // Teams with no group name are left out.
            if (team.getGroupName() == null) {
                continue;
            }
            View groupView = groups.get(team.getGroupName());
            // The first team of a group inflates its card; later teams join that card in response
            // order.
            if (groupView == null) {
                groupView = LayoutInflater.from(context).inflate(R.layout.draw_item_layout, container, false);
                ((TextView) groupView.findViewById(R.id.pot_title)).setText(context.getString(R.string.euro2016_group) + " " + team.getGroupName());
                groups.put(team.getGroupName(), groupView);
            }
            PotsView.addTeamView(context, (LinearLayout) groupView.findViewById(R.id.pot_team_container), team);
        }
        // The container is cleared only after all cards are built, then refilled in name order. An
        // empty list leaves it empty.
        container.removeAllViews();
        for (View groupView : groups.values()) {
            container.addView(groupView);
        }
    }
}
