/*
 * Adapter for the final-phase group detail list: one header row with the group name and standings,
 * then the group's games. Game rows and separators are bound by FinalCalendarHolder, so this class
 * picks the layouts and fills the header itself. The header has room for six team rows,
 * group_team_0 to group_team_5, and rows past the team count are hidden.
 */
package com.cysaro.euro2016.views.finalphase.groups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.FinalCalendarHolder;
import com.cysaro.euro2016.utils.NameFix;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;
import com.cysaro.euro2016.utils.objects.GroupDescription;
import com.cysaro.euro2016.utils.objects.GroupTeam;

import java.util.List;

public class FinalGroupDetailAdapter extends AbstractRecyclerAdapter<FinalCalendarGame,GroupDescription,FinalCalendarHolder> {

    public FinalGroupDetailAdapter(Context context, List<FinalCalendarGame> data) {
        super(context, data);
    }

    @Override
    protected FinalCalendarHolder getHolderInstance(View itemLayout, boolean isSeparator) {
        // One holder type serves both game rows and separators; isSeparator tells it which layout
        // it wraps.
        return new FinalCalendarHolder(context, itemLayout, isSeparator);
    }

    @Override
    protected boolean hasHeader() {
        return true;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.finalphase_group_detail_header;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.finalphase_calendar_list_item;
    }

    @Override
    public int getSeparatorLayoutId() {
        return R.layout.finalphase_calendar_list_item_separator;
    }

    @Override
    protected void populateHeaderLayout(View headerLayout, GroupDescription data) {

        // Descripcion
        TextView textView = (TextView) headerLayout.findViewById(R.id.group_detail_head_title);
        textView.setText(context.getString(R.string.finalphase_group_detail_head_title) + " " + data.getName());

        // The info line of the header layout is always hidden here.
        headerLayout.findViewById(R.id.group_detail_head_info).setVisibility(View.GONE);

        // Loop the six possible teams and fill them up

        int teamSize = data.getTeams().size();

        // With four teams, rows 0 to 3 are filled and shown and rows 4 and 5 hidden; teams past
        // the sixth are not shown at all.
        for (int i = 0; i < 6; i++) {

            // Row ids are looked up by name from the loop index, so the header layout must define
            // group_team_0 through group_team_5.
            LinearLayout linearLayout = (LinearLayout) headerLayout.findViewById(context.getResources().getIdentifier("group_team_" + i, "id", context.getPackageName()));

            if (i < teamSize) {

                GroupTeam groupTeam = data.getTeams().get(i);
                // Visibility is set in both branches, so a row's state never depends on an earlier
                // bind.
                linearLayout.setVisibility(View.VISIBLE);

                // Puts a click listener for this team id on the whole row.
                CalendarUtils.setTeamDetailOnClickListener(context, linearLayout, groupTeam.getTeamId());

                ImageView imageView = (ImageView) linearLayout.findViewById(R.id.group_detail_grouplist_item_flag);
                PicassoTools.loadInternalImageWithId(context, imageView, context.getResources().getIdentifier("team" + groupTeam.getTeamId(), "drawable", context.getPackageName()));

                // Flag and name both come from resources named "team" plus the team id, the same
                // scheme the game header uses.
                String playerName = context.getString(context.getResources().getIdentifier("team" + groupTeam.getTeamId(), "string", context.getPackageName()));

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_name);
                textView.setText(playerName);
                // NameFix gets the full name and runs from the text view's queue after the text is
                // set.
                textView.post(new NameFix(textView, playerName, false));

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_position);
                textView.setText(groupTeam.getTeamPosition() + "");

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_games);
                textView.setText(groupTeam.getTeamGames() + "");

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_wins);
                textView.setText(groupTeam.getTeamWins() + "");

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_draws);
                textView.setText(groupTeam.getTeamDraw() + "");

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_losses);
                textView.setText(groupTeam.getTeamLosses() + "");

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_gf);
                // Goals show as scored-conceded: 5 scored and 2 conceded give "5-2".
                textView.setText(groupTeam.getTeamGoalsScored() + "-" + groupTeam.getTeamGoalsConceded());

                textView = (TextView) linearLayout.findViewById(R.id.group_detail_grouplist_item_points);
                textView.setText(groupTeam.getTeamPoints() + "");

                View view = linearLayout.findViewById(R.id.group_detail_grouplist_item_layout);

                // movingOn wins over movingToPlayOff, so a team flagged with both gets
                // ForestGreen; neither flag gives transparent, which also clears a colour set by
                // an earlier bind. Colours are resolved by name.
                if (groupTeam.isMovingOn()) {
                    view.setBackgroundResource(context.getResources().getIdentifier("ForestGreen", "color", context.getPackageName()));
                } else if (groupTeam.isMovingToPlayOff()) {
                    view.setBackgroundResource(context.getResources().getIdentifier("Gold", "color", context.getPackageName()));
                } else {
                    view.setBackgroundResource(context.getResources().getIdentifier("transparent", "color", context.getPackageName()));
                }

            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void populateItemLayout(FinalCalendarHolder itemHolder, FinalCalendarGame data) {

        // Game rows are filled entirely by the holder.
        itemHolder.populateItemLayout(data);

    }
}
