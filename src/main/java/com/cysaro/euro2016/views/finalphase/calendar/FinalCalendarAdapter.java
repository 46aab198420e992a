/*
 * Binds final-phase calendar games to recycler rows with no header. It uses the game item layout
 * and a FinalCalendarHolder for each game, and the calendar separator layout for separator rows.
 */
package com.cysaro.euro2016.views.finalphase.calendar;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.FinalCalendarHolder;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;

import java.util.List;

public class FinalCalendarAdapter extends AbstractRecyclerAdapter<FinalCalendarGame, Void, FinalCalendarHolder> {

    public FinalCalendarAdapter(Context context, List<FinalCalendarGame> dataSet) {
        super(context, dataSet);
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
        return R.layout.game_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void headerItem) {

    }

    @Override
    protected void populateItemLayout(FinalCalendarHolder holder, FinalCalendarGame item) {
        holder.populateItemLayout(item);
    }

    @Override
    protected FinalCalendarHolder getHolderInstance(View view, boolean hasSeparator) {
        // The holder gets the adapter's context and whether the row carries a separator, as
        // decided by the base adapter.
        return new FinalCalendarHolder(this.context, view, hasSeparator);
    }

    @Override
    public int getSeparatorLayoutId() {
        return R.layout.list_separator_calendar;
    }
}
