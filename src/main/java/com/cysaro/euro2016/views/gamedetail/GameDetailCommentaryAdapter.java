/*
 * Adapter for game commentary entries, one layout_game_commentary_item row each, with all row
 * binding handed to GameCommentaryHolder. It has no header and no separator layout, so those hooks
 * return 0 or false or do nothing.
 */
package com.cysaro.euro2016.views.gamedetail;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.GameCommentaryHolder;
import com.cysaro.euro2016.utils.objects.GameCommentary;

import java.util.List;

public class GameDetailCommentaryAdapter extends AbstractRecyclerAdapter<GameCommentary, Void, GameCommentaryHolder> {

    public GameDetailCommentaryAdapter(Context context, List<GameCommentary> commentaries){
        super(context, commentaries);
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
        return R.layout.layout_game_commentary_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void data) {}

    @Override
    protected void populateItemLayout(GameCommentaryHolder holder, GameCommentary data) {
        holder.populateItemLayout(data);
    }

    @Override
    protected GameCommentaryHolder getHolderInstance(View itemLayout, boolean animate) {
        // Each holder is built with the adapter's context and the animate flag it is given.
        return new GameCommentaryHolder(context, itemLayout, animate);
    }
}
