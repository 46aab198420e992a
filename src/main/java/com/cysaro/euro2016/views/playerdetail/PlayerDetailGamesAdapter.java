package com.cysaro.euro2016.views.playerdetail;

import android.content.Context;
import android.view.View;

import com.xxx.euro2016.service.response.PlayerGameAction;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.PlayerGameHolder;

import java.util.List;

/**
 * Rows of a player's games with no header and no separator, so list positions match the indices of
 * the game list.
 */
public class PlayerDetailGamesAdapter extends AbstractRecyclerAdapter<PlayerGameAction, Void, PlayerGameHolder> {

    public PlayerDetailGamesAdapter(Context context, List<PlayerGameAction> gameActions) {
        super(context, gameActions);
    }

    /**
     * No separator or header layout is set; these zeros pair with hasHeader returning false.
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
        return R.layout.handler_playerdetail_games_item;
    }

    /**
     * Empty because there is no header; the header data type is Void.
     */
    @Override
    protected void populateHeaderLayout(View header, Void data) {
    }

    @Override
    protected void populateItemLayout(PlayerGameHolder holder, PlayerGameAction data) {
        holder.populateItemLayout(data);
    }

    @Override
    protected PlayerGameHolder getHolderInstance(View itemLayout, boolean isItem) {
        return new PlayerGameHolder(context, itemLayout, isItem);
    }
}
