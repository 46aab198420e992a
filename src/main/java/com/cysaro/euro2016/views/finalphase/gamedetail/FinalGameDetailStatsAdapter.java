/*
 * Binds one row per TeamGameStats: away and home counts, a title looked up by resource name, and
 * two bars sized from the away team's share of the total. The bar widths are set later by
 * StatsBarWidthRunnable, posted on each bar view.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewAdapter;
import com.cysaro.euro2016.utils.objects.TeamGameStats;

import java.util.List;

import unnamed.StatsBarWidthRunnable;

public class FinalGameDetailStatsAdapter extends AbstractRecyclerViewAdapter<TeamGameStats,Void> {

    public FinalGameDetailStatsAdapter(Context context, List<TeamGameStats> data) {
        super(context, data);
    }

    /**
     * No header row; the zero layout ids and empty header binding below go with this.
     */
    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.generic_list_item_stats;
    }

    @Override
    public int getSeparatorLayoutId() {
        return 0;
    }

    @Override
    protected void populateHeaderLayout(View headerLayout, Void item) {
    }

    @Override
    protected void populateItemLayout(View itemLayout, TeamGameStats data) {
        TextView textView;

        textView = (TextView) itemLayout.findViewById(R.id.genericlist_item_stats_away);
        textView.setText("" + data.getAwayTeamRecords());

        textView = (TextView) itemLayout.findViewById(R.id.genericlist_item_stats_home);
        textView.setText("" + data.getHomeTeamRecords());

        // The title resource is found by name from getStatsNameId, so each stat name id needs a
        // resource with that name in the app package.
        String statsString = context.getString(context.getResources().getIdentifier("" + data.getStatsNameId(), "strings", context.getPackageName()));

        textView = (TextView) itemLayout.findViewById(R.id.genericlist_item_stats_title);
        textView.setText(statsString);

        // ratio is the away share of the total: away 3 and home 1 give 3 / 4 = 0.75. Both zero
        // keeps it at 0; away zero alone gives 0.000001 rather than 0, so that case is not handled
        // like the both-zero one.
        double ratio = 0d;

        if (data.getAwayTeamRecords() == 0 && data.getHomeTeamRecords() == 0) {
            ratio = 0d;
        } else {
            if (data.getAwayTeamRecords() == 0) {
                ratio = 0.000001d;
            } else {
                ratio = (double)data.getAwayTeamRecords() / (double)(data.getHomeTeamRecords() + data.getAwayTeamRecords());
            }
        }

        View imageViewLeft = itemLayout.findViewById(R.id.genericlist_item_stats_progress_left);
        // A ratio of 0 or NaN gives the away bar 0 and the home bar 1; otherwise both runnables
        // get the same ratio, tagged "away" or "home", along with the divider view.
        imageViewLeft.post(new StatsBarWidthRunnable(this, imageViewLeft, ratio == 0 || Double.isNaN(ratio) ? 0d : ratio, "away", itemLayout.findViewById(R.id.genericlist_item_stats_divider)));

        View imageViewRight = itemLayout.findViewById(R.id.genericlist_item_stats_divider);
        imageViewRight.post(new StatsBarWidthRunnable(this, imageViewRight, ratio == 0 || Double.isNaN(ratio) ? 1d : ratio, "home", itemLayout.findViewById(R.id.genericlist_item_stats_divider)));


    }
}
