/*
 * Binds match commentary entries to recycler rows with no header, using the log comments item
 * layout and delegating each entry to a GameCommentaryHolder.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.GameCommentaryHolder;
import com.cysaro.euro2016.utils.objects.GameCommentary;

import java.util.List;

public class FinalGameDetailCommentaryAdapter extends AbstractRecyclerAdapter<GameCommentary, Void, GameCommentaryHolder> {
    public FinalGameDetailCommentaryAdapter(Context context, List<GameCommentary> list) {
        super(context, list);
    }

    /**
     * The separator layout id is 0; FinalGameDetailCommentaryView adds no separators to this
     * adapter.
     */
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
        return R.layout.log_comments_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void headerItem) {

    }

    @Override
    protected void populateItemLayout(GameCommentaryHolder holder, GameCommentary item) {
        holder.populateItemLayout(item);
    }

    @Override
    protected GameCommentaryHolder getHolderInstance(View view, boolean hasSeparator) {
        // Each holder gets the adapter's context and the separator flag that the base adapter
        // passes in.
        return new GameCommentaryHolder(this.context, view, hasSeparator);
    }
}
