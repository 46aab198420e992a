/*
 * Binds each team stat row with home and away counts, a title, and a split bar. The title is found
 * by using the stat id, turned into text, as a string resource name. The away team's share of the
 * total sets the bar widths, which StatsBarWidthRunnable applies after being posted to the awayBar
 * and centralBar views.
 */
package com.cysaro.euro2016.views.gamedetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewAdapter;
import com.cysaro.euro2016.utils.objects.TeamGameStats;

import java.util.List;

import unnamed.StatsBarWidthRunnable;

public class GameDetailStatsAdapter extends AbstractRecyclerViewAdapter<TeamGameStats, Void> {

    public GameDetailStatsAdapter(Context context, List<TeamGameStats> list){
        super(context, list);
    }

    @Override
    public int getSeparatorLayoutId() {
        return 0;
    }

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
        return R.layout.layout_game_detail_stats_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void headerData) {}

    @Override
    protected void populateItemLayout(View layout, TeamGameStats data) {
        TextView textView;



        textView = ((TextView)layout.findViewById(R.id.awayTeamStats));
        // Appending "" turns the count into text, so setText is not given an int, which it would
        // treat as a resource id.
        textView.setText(data.getAwayTeamRecords() + "");
        textView = ((TextView)layout.findViewById(R.id.homeTeamStats));

        textView.setText(data.getHomeTeamRecords() + "");

        // getString throws Resources.NotFoundException if no string carries that name.
        String title = context.getString(context.getResources().getIdentifier(data.getStatsNameId() + "", "string", context.getPackageName()));

        textView = ((TextView)layout.findViewById(R.id.statsTitle));
        textView.setText(title);

        // Share of the away team; both bars are animated from this value
        double awayWidth;
        // If both counts are 0 the share is 0. If away is 0 and home is not, the share is
        // 0.000001, so that case does not take the 0 fallback below. Otherwise away 3 and home 9
        // give 3/12 = 0.25.
        if(data.getAwayTeamRecords() == 0 && data.getHomeTeamRecords() == 0) {
            awayWidth = 0;
        } else if(data.getAwayTeamRecords() == 0 ) {
            awayWidth = 0.000001;
        } else {
            awayWidth = (double)data.getAwayTeamRecords() / (double)(data.getAwayTeamRecords() + data.getHomeTeamRecords());
        }

        View view = layout.findViewById(R.id.awayBar);

        // A share of 0 passes 0 for the away bar and 1 for the home side. Any other share,
        // including 0.000001, goes to both runnables, and "away" or "home" sets which side each
        // one sizes.
        view.post(new StatsBarWidthRunnable(this, view, awayWidth == 0 || Double.isNaN(awayWidth) ? 0 : awayWidth, "away", layout.findViewById(R.id.centralBar)));
        view = layout.findViewById(R.id.centralBar);
        view.post(new StatsBarWidthRunnable(this, view, awayWidth == 0 || Double.isNaN(awayWidth) ? 1 : awayWidth, "home", layout.findViewById(R.id.centralBar)));
    }
}
