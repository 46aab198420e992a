/*
 * Binds one final-phase calendar game to its row. initHolder looks up the row's views once and
 * keeps them in fields, and populateItemLayout fills them from a FinalCalendarGame each time the
 * row is bound. Team names and flags come from resources named "team" plus the team id, with a
 * description fallback when the id is 0. Status text goes to one of two labels, and the row opens
 * the game detail only when both teams are set.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalGameDetailFragmentoActivity;
import com.cysaro.euro2016.constants.MatchStatus;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;

/**
 * The ViewHolder for the final phase calendar screen.
 */
public class FinalCalendarHolder extends AbstractRecyclerViewHolder<FinalCalendarGame> {

    /**
     * These view fields stay null until initHolder runs, and populateItemLayout uses them without
     * checks.
     */
    ImageView homeFlag;
    ImageView awayFlag;

    TextView homeGoals;
    TextView awayGoals;

    TextView homeName;
    TextView awayName;

    /**
     * statusText holds the cancelled or ongoing status and finalStatusText the final one; each
     * bind fills one of them and clears the other.
     */
    TextView statusText;
    TextView finalStatusText;
    TextView gameIdLabel;
    TextView time;
    TextView stadiumCity;

    public FinalCalendarHolder(Context context, View view, boolean isItemViewType) {
        super(context, view, isItemViewType);
    }

    @Override
    public void initHolder() {
        this.homeFlag = (ImageView) view.findViewById(R.id.home_flag);
        this.awayFlag = (ImageView) view.findViewById(R.id.away_flag);
        this.homeGoals = (TextView) view.findViewById(R.id.home_goals);
        this.awayGoals = (TextView) view.findViewById(R.id.away_goals);
        this.homeName = (TextView) view.findViewById(R.id.home_team_name);
        this.awayName = (TextView) view.findViewById(R.id.away_team_name);
        this.gameIdLabel = (TextView) view.findViewById(R.id.game_id_and_times);
        this.time = (TextView) view.findViewById(R.id.time);
        this.stadiumCity = (TextView) view.findViewById(R.id.stadium_city);
        this.statusText = (TextView) view.findViewById(R.id.status);
        this.finalStatusText = (TextView) view.findViewById(R.id.final_status);
    }

    @Override
    public void populateItemLayout(final FinalCalendarGame game) {

        // From round 17 onward a placeholder team name gets the tbd string as its prefix. For
        // earlier rounds the prefix is empty, so the shown name starts with a single space.
        String tbdPrefix = "";

        if (game.getRound() >= 17) {
            tbdPrefix = context.getString(R.string.tbd);
        }

        homeGoals.setText(game.getHomeTeamGoals());
        awayGoals.setText(game.getAwayTeamGoals());

        // A team id of 0 means the team is not known yet. Otherwise the name comes from the string
        // resource "team" plus the id, so id 7 reads "team7".
        if (game.getHomeTeamId() != 0) {
            homeName.setText(context.getString(context.getResources()
                    .getIdentifier("team" + game.getHomeTeamId(), "string", context.getPackageName())));
        } else {
            homeName.setText(new StringBuilder(tbdPrefix).append(" ").append(game.getHomeTeamDescription()));
        }

        if (game.getAwayTeamId() != 0) {
            awayName.setText(context.getString(context.getResources()
                    .getIdentifier("team" + game.getAwayTeamId(), "string", context.getPackageName())));
        } else {
            awayName.setText(new StringBuilder(tbdPrefix).append(" ").append(game.getAwayTeamDescription()));
        }

        // The flag lookup runs even for id 0 and asks for a drawable named "team0"; getIdentifier
        // returns 0 when no such resource exists.
        PicassoTools.loadInternalImageWithId(context, homeFlag, context.getResources()
                .getIdentifier("team" + game.getHomeTeamId(), "drawable", context.getPackageName()));

        PicassoTools.loadInternalImageWithId(context, awayFlag, context.getResources()
                .getIdentifier("team" + game.getAwayTeamId(), "drawable", context.getPackageName()));

        if (game.isCancelled()) {
            statusText.setText(R.string.cancelled);

            // Clearing the other label matters because the same holder can be bound again to a
            // game with a different status.
            finalStatusText.setText(null);
        } else if (MatchStatus.isGameOnFinalStatus(game.getMatchStatus())) {
            finalStatusText.setText(game.getMatchStatus());

            statusText.setText(null);
        } else {
            statusText.setText(game.getMatchStatus());

            finalStatusText.setText(null);
        }

        // The label text is the game_id string, then a space, then the game id.
        gameIdLabel.setText(new StringBuffer(context.getString(R.string
                .game_id)).append(" ").append(game.getGameId()));

        time.setText(game.getTime());

        stadiumCity.setText(game.getStadiumCity());

        // Only games with both teams known open the game detail.
        if (game.getHomeTeamId() != 0 && game.getAwayTeamId() != 0) {
            CalendarUtils.setGameDetailOnClickListener(context, this.getView(),
                    FinalGameDetailFragmentoActivity.getIntent(context, game.getGameId()));
        } else {
            // Removing the listener stops a row that is rebound to a game with an unknown team
            // from still opening the detail of a game bound earlier.
            this.getView().setOnClickListener(null);
        }
    }
}
