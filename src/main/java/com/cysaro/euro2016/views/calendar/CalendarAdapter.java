/*
 * Binds a list of calendar games to rows of a recycler list with no header, giving each row the
 * calendar game item layout and handing the binding of each game to a CalendarHolder. Separator
 * rows use their own calendar separator layout, and the base adapter tells each holder whether it
 * carries one.
 */
package com.cysaro.euro2016.views.calendar;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.utils.CalendarHolder;
import com.cysaro.euro2016.utils.objects.CalendarGame;

import java.util.List;

public class CalendarAdapter extends AbstractRecyclerAdapter<CalendarGame, Void, CalendarHolder> {

    public CalendarAdapter(Context context, List<CalendarGame> dataSet) {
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
        return R.layout.calendar_game_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void headerItem) {

    }

    @Override
    protected void populateItemLayout(CalendarHolder holder, CalendarGame item) {
        holder.populateItemLayout(item);
    }

    @Override
    protected CalendarHolder getHolderInstance(View view, boolean hasSeparator) {
        return new CalendarHolder(this.context, view, hasSeparator);
    }

    @Override
    public int getSeparatorLayoutId() {
        return R.layout.list_separator_calendar;
    }
}
