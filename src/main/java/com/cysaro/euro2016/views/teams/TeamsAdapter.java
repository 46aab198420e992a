/*
 * Adapts a list of Team objects for a RecyclerView through the shared AbstractRecyclerAdapter
 * base. It uses no header and no separator layout. Each row is a generic_list_item filled by a
 * TeamHolder, which does all the binding itself.
 */
package com.cysaro.euro2016.views.teams;

import android.content.Context;
import android.view.View;

import com.xxx.euro2016.service.response.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.UiCommons;

import java.util.List;

public class TeamsAdapter extends AbstractRecyclerAdapter<Team, Void, TeamHolder>
{
    /**
     * Created from the adapter's context in the constructor.
     */
    UiCommons uiCommons = null;

    public TeamsAdapter(Context context, List<Team> dataList) {
        super(context, dataList);
        this.uiCommons = new UiCommons(context);
    }

    @Override
    public int getSeparatorLayoutId() {return 0;}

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
        return R.layout.generic_list_item;
    }

    @Override
    protected void populateHeaderLayout(View layout, Void data) {

    }

    @Override
    protected void populateItemLayout(TeamHolder holder, Team data) {
        holder.populateItemLayout(data);
    }

    @Override
    public TeamHolder getHolderInstance(View itemLayout, boolean isItem) {
        // Each holder gets the adapter's context for resource lookups during binding.
        return new TeamHolder(context, itemLayout, isItem);
    }
}
