/*
 * Binds a PlayerGameAction to one recycler row, showing the team logo and name, minutes, goals,
 * yellow and red cards, and the round. initHolder looks up the row's child views and keeps them in
 * fields. populateItemLayout then fills those views on each bind, finding team-specific images and
 * strings by building resource names from the team id.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.PlayerGameAction;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;

public class PlayerGameHolder extends AbstractRecyclerViewHolder<PlayerGameAction> {

    private ImageView teamLogo;
    private TextView teamNameView;
    private TextView minutesView;
    private TextView goalsView;
    private TextView yellowCardsView;
    private TextView redCardsView;
    private TextView roundView;

    public PlayerGameHolder(Context context, View itemView, boolean clickGestureEnabled) {
        super(context, itemView, clickGestureEnabled);
    }

    @Override
    public void initHolder() {
        // populateItemLayout writes into the fields set here, so this method must have run before
        // it.
        teamLogo = (ImageView) itemView.findViewById(R.id.player_recycler_team_logo);
        teamNameView = (TextView)view.findViewById(R.id.player_recycler_team_name);
        minutesView = (TextView) view.findViewById(R.id.player_header_matches);
        goalsView = (TextView) view.findViewById(R.id.player_header_goals);
        redCardsView = (TextView) view.findViewById(R.id.player_header_red_cards);
        yellowCardsView = (TextView) view.findViewById(R.id.player_header_yellow_cards);
        roundView = (TextView) view.findViewById(R.id.player_recycler_round);
    }

    @Override
    public void populateItemLayout(PlayerGameAction playerGameAction) {

        // Team resources follow the naming pattern team<id>, so a team id of 7 looks for the
        // drawable named team7. getIdentifier returns 0 when no such drawable exists.
        Integer teamLogoId = context.getResources().getIdentifier("team" + playerGameAction.getTeamId(),
                "drawable", context.getPackageName());
        PicassoTools.loadInternalImageWithId(context,teamLogo,teamLogoId);

        teamNameView.setText(Converter.getStringFromIdResource(context,"team"+playerGameAction.getTeamId()));

        // Concatenating with an empty string passes text to setText. A raw int would choose the
        // overload that treats the number as a string resource id.
        minutesView.setText("" + playerGameAction.getMinutesPlayed());
        goalsView.setText("" + playerGameAction.getGoals());
        yellowCardsView.setText("" + playerGameAction.getYellowCards());
        redCardsView.setText("" + playerGameAction.getRedCards());
        // Joins the localized label named round with the round number, so a label "Round" and a
        // value of 2 read "Round 2".
        String roundName = Converter.getStringFromIdResource(context,"round");
        roundView.setText(roundName+" "+playerGameAction.getRoundI());

    }
}
