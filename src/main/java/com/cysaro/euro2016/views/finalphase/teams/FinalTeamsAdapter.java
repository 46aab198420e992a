/*
 * Binds teams to rows that show a flag, a name and a ranking, with no header and no separator
 * layout. Flag and name are resolved by resource name at bind time: a team id of 7 becomes
 * "team7", looked up as both a drawable and a string in the app package.
 */
package com.cysaro.euro2016.views.finalphase.teams;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.UiCommons;

import java.util.List;

public class FinalTeamsAdapter extends AbstractRecyclerAdapter<Team, Void, FinalTeamsAdapter.FinalTeamHolder> {

    UiCommons uiCommons = null;

    public FinalTeamsAdapter(Context context, List<Team> teams){
        super(context, teams);
        uiCommons = new UiCommons(context);
    }

    @Override
    protected boolean hasHeader() {
        // Without a header row, the header layout id and header binder below are left as 0 and
        // empty.
        return false;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.layout_teams_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void data) {}

    @Override
    protected void populateItemLayout(FinalTeamHolder holder, Team data) {
        holder.populateItemLayout(data);
    }

    @Override
    protected FinalTeamHolder getHolderInstance(View itemLayout, boolean animate) {
        return new FinalTeamHolder(context, itemLayout, animate);
    }

    @Override
    public int getSeparatorLayoutId() {
        return 0;
    }

    /**
     * Inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class FinalTeamHolder extends AbstractRecyclerViewHolder<Team> {

        private TextView nameView, rankView;
        private ImageView flagView;

        public FinalTeamHolder(Context context, View itemLayout, boolean animate){
            super(context, itemLayout, animate);
        }

        @Override
        public void initHolder() {
            nameView = (TextView) itemView.findViewById(R.id.textView);
            rankView = (TextView) itemView.findViewById(R.id.teamRank);
            flagView = (ImageView) itemView.findViewById(R.id.imageView);
        }

        @Override
        public void populateItemLayout(Team data) {

            // Logs a debug line on every bind.
            LogUtils.d("Estou a fazer bind");


            // getIdentifier returns 0 when no drawable named "team<id>" exists.
            PicassoTools.loadInternalImageWithId(context, flagView, context.getResources().getIdentifier("team" + data.getId() , "drawable", context.getPackageName()));

            // getString throws Resources.NotFoundException if the "team<id>" string lookup
            // returned 0.
            nameView.setText(context.getString(context.getResources().getIdentifier("team" + data.getId() , "string", context.getPackageName())));
            // Text is the "ranking" string, then ": ", then the rank, so a rank of 12 reads
            // "<ranking text>: 12".
            rankView.setText(context.getString(context.getResources().getIdentifier("ranking", "string", context.getPackageName())) + ": "+ data.getRank());
        }

    }
}
