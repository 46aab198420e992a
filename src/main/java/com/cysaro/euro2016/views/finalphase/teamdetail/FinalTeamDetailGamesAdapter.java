/*
 * Recycler adapter for a team's games, with no header, a single item layout and a round separator
 * layout. It stores the team id and the localized home and away labels, and each
 * FinalTeamDetailGameHolder reads them back through its adapter field when binding a row.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.content.Context;
import android.view.View;

import com.xxx.euro2016.service.response.finalphase.Game;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;

import java.util.List;

public class FinalTeamDetailGamesAdapter extends AbstractRecyclerAdapter<Game, Void, FinalTeamDetailGameHolder> {

    /**
     * Package-visible so holders can compare it with each game's home team id.
     */
    Integer teamId;

    String homeLabel;
    String awayLabel;

    public FinalTeamDetailGamesAdapter(Context context, List<Game> values, Integer teamId) {
        super(context, values);
        this.teamId = teamId;
        // Resolved once here so holders do not look the strings up for every row.
        this.homeLabel = context.getResources().getString(R.string.final_text_stadium);
        this.awayLabel = context.getResources().getString(R.string.final_text_outside);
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
        return R.layout.handler_final_group_detail_game;
    }

    @Override
    protected void populateHeaderLayout(View headerLayout, Void item) {

    }

    @Override
    protected void populateItemLayout(FinalTeamDetailGameHolder holder, Game item) {
        holder.populateItemLayout(item);
    }

    @Override
    protected FinalTeamDetailGameHolder getHolderInstance(View view, boolean isHeader) {
        // Passes itself so the holder can later read teamId and the two labels.
        return new FinalTeamDetailGameHolder(this, context, view, teamId, isHeader);
    }

    @Override
    public int getSeparatorLayoutId() {
        return R.layout.handler_game_list_round_separator;
    }
}
