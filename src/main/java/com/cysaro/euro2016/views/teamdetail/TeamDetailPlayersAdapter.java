/*
 * Shows a team's players in a RecyclerView through the shared AbstractRecyclerAdapter base, with
 * no header and one generic_list_games_view row per player. A TeamPlayerHolder fills each row.
 * Each holder gets this adapter so that its click handling can call getPlayerDetailIntent and open
 * the player detail screen.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;

import java.util.List;

public class TeamDetailPlayersAdapter extends AbstractRecyclerAdapter<TeamPlayer, Void, TeamPlayerHolder>
{
    @Override
    public int getSeparatorLayoutId() {return R.layout.generic_list_subtitle;}

    public TeamDetailPlayersAdapter(Context context, List<TeamPlayer> dataList) {
        super(context, dataList);
    }

    @Override
    protected boolean hasHeader() {return false;}

    @Override
    protected int getHeaderLayoutId() {
        // Zero is returned because hasHeader is false, so no header layout is needed.
        return 0;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.generic_list_games_view;
    }

    @Override
    protected void populateHeaderLayout(View layout, Void data) {

    }

    @Override
    public int getNoDataText() {
        return R.string.no_players;
    }

    @Override
    protected void populateItemLayout(TeamPlayerHolder holder, TeamPlayer data) {
        holder.populateItemLayout(data);
    }

    @Override
    protected TeamPlayerHolder getHolderInstance(View itemLayout, boolean isItem) {
        // The adapter passes itself so the holder can later ask it for the detail intent.
        return new TeamPlayerHolder(this, context, itemLayout, isItem);
    }

    /**
     * Builds the intent for the player detail activity with this adapter's context and the given
     * player id.
     */
    public Intent getPlayerDetailIntent(Integer playerId)
    {
        return PlayerDetailFragmentoActivity.getIntent(context, playerId);
    }

}
