/*
 * Recycler view holder that binds a CalendarGame into a match row. The row shows scores, team
 * names and flags found by resource names "team" plus the team id, the time and a status label,
 * and a tap opens the game detail screen. populateItemLayout uses the views that initHolder finds,
 * so initHolder must run first.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.GameDetailFragmentoActivity;
import com.cysaro.euro2016.constants.MatchStatus;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.utils.objects.CalendarGame;

public class CalendarHolder extends AbstractRecyclerViewHolder<CalendarGame> {

    /**
     * Views are looked up once in initHolder and reused on every bind.
     */
    ImageView homeFlag;
    ImageView awayFlag;
    TextView homeGoals;
    TextView awayGoals;
    TextView homeTeamName;
    TextView awayTeamName;
    TextView timeText;
    TextView statusText;
    TextView finishedStatusText;

    public CalendarHolder(Context context, View view,boolean initHolder) {
        super(context, view, initHolder);
    }


    @Override
    public void initHolder() {
        homeFlag = (ImageView) view.findViewById(R.id.flag_home);
        awayFlag = (ImageView) view.findViewById(R.id.flag_away);

        homeGoals = (TextView) view.findViewById(R.id.homescore);
        awayGoals = (TextView) view.findViewById(R.id.awayscore);

        homeTeamName = (TextView) view.findViewById(R.id.home_team);
        awayTeamName = (TextView) view.findViewById(R.id.away_team);

        timeText = (TextView)view.findViewById(R.id.mins_time);
        statusText = (TextView)view.findViewById(R.id.final_mins);
        finishedStatusText = (TextView)view.findViewById(R.id.final_score);
        // The team_flag_1 and team_flag_2 views are hidden in every row this holder sets up.
        View team_flag_1 = view.findViewById(R.id.team_flag_1);
        team_flag_1.setVisibility(View.GONE);
        View team_flag_2 = view.findViewById(R.id.team_flag_2);
        team_flag_2.setVisibility(View.GONE);
    }


    @Override
    public void populateItemLayout(CalendarGame itemLayout) {
        homeGoals.setText(itemLayout.getHomeTeamGoals());
        awayGoals.setText(itemLayout.getAwayTeamGoals());

        // For a team id with no matching string, getIdentifier returns 0 and getString then
        // throws.
        homeTeamName.setText(context.getString(context.getResources().getIdentifier("team"+itemLayout.getHomeTeamId(), "string", context.getPackageName())));
        PicassoTools.loadInternalImageWithId(context,homeFlag, context.getResources().getIdentifier("team"+itemLayout.getHomeTeamId(), "drawable", context.getPackageName()));

        awayTeamName.setText(context.getString(context.getResources().getIdentifier("team"+itemLayout.getAwayTeamId(), "string", context.getPackageName())));
        PicassoTools.loadInternalImageWithId(context,awayFlag,context.getResources().getIdentifier("team"+itemLayout.getAwayTeamId(), "drawable", context.getPackageName()));

        // The status goes into one of two text views. Cancelled games show the cancel text in
        // statusText. Final statuses go to finishedStatusText. Any other status stays in
        // statusText. The unused view is cleared so that a reused holder shows no stale text.
        if(itemLayout.isCancelled()) {
            statusText.setText(R.string.game_status_cancel);
            finishedStatusText.setText(null);
        } else if(MatchStatus.isGameOnFinalStatus(itemLayout.getMatchStatus())) {
            statusText.setText(null);
            finishedStatusText.setText(itemLayout.getMatchStatus());
        } else {
            statusText.setText(itemLayout.getMatchStatus());
            finishedStatusText.setText(null);
        }
        timeText.setText(itemLayout.getTime());

        // Each bind replaces the row's background and click listener with ones for this game's id.
        CalendarUtils.setGameDetailOnClickListener(context,getView(),GameDetailFragmentoActivity.getIntent(context,itemLayout.getGameId()));
    }
}
