package com.cysaro.euro2016.views.raffle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.DrawPotsResponseBody;
import com.xxx.euro2016.service.response.finalphase.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PicassoTools;

// The four pots of the draw with their teams; the teams already drawn are faded.
public class PotsView extends AbstractScreenView<DrawPotsResponseBody> {

    public PotsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_raffle_pots";
    }

    @Override
    public void updateView(DrawPotsResponseBody response) {
        Context context = handler.getContext();
        LinearLayout container = (LinearLayout) view.findViewById(R.id.pots_container);
        container.removeAllViews();
        // Pots are fixed at 1 to 4, so a team with any other pot id is not shown.
        for (int pot = 1; pot <= 4; pot++) {
            View potView = LayoutInflater.from(context).inflate(R.layout.draw_item_layout, container, false);
            ((TextView) potView.findViewById(R.id.pot_title)).setText(context.getString(R.string.pot) + " " + pot);
            LinearLayout teams = (LinearLayout) potView.findViewById(R.id.pot_team_container);
            // Each pot scans the whole team list, which keeps the response order within the pot.
            for (Team team : response.getTeamsList()) {
                if (team.getPotId() == pot) {
                    // Drawn teams get alpha 0.3. A drawn flag that is false or null leaves full
                    // opacity.
                    addTeamView(context, teams, team).setAlpha(Boolean.TRUE.equals(team.getDrawn()) ? 0.3f : 1f);
                }
            }
            container.addView(potView);
        }
        ((FragmentoActivity) context).setActivityTitle(context.getString(R.string.raffle));
    }

    // Adds a row with the team's flag and name to the given container
    public static View addTeamView(Context context, ViewGroup parent, Team team) {
        View teamView = LayoutInflater.from(context).inflate(R.layout.draw_team_layout, parent, false);
        // Flag and name are resources named "team" plus the id, so id 7 looks up drawable "team7"
        // and string "team7". A missing string makes getString throw.
        PicassoTools.loadInternalImageWithId(context, (ImageView) teamView.findViewById(R.id.teamLogo),
                context.getResources().getIdentifier("team" + team.getId(), "drawable", context.getPackageName()));
        ((TextView) teamView.findViewById(R.id.teamName)).setText(context.getString(context.getResources()
                .getIdentifier("team" + team.getId(), "string", context.getPackageName())));
        parent.addView(teamView);
        // The row is returned so callers such as updateView can change it after it is added.
        return teamView;
    }
}
