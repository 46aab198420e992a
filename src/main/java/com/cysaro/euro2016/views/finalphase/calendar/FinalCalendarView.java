/*
 * Turns a final-phase schedule response into a list of games. It converts the games, builds a
 * FinalCalendarAdapter and lets CalendarUtils insert separators. It then scrolls to the first game
 * from now and attaches a divider that uses the same separator list. Unlike CalendarView, it does
 * no null or empty check on the response before converting.
 */
package com.cysaro.euro2016.views.finalphase.calendar;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016ScheduleResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericListItemDivider;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;

import java.util.List;

public class FinalCalendarView extends AbstractScreenView<GetEuro2016ScheduleResponseBody> {

    private RecyclerView recyclerView = null;
    private FinalCalendarAdapter adapter = null;

    public FinalCalendarView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetEuro2016ScheduleResponseBody response) throws Euro2016Exception {

        List<FinalCalendarGame> gameList = CalendarUtils.getFinalPhaseGamesFromOutput(this.handler.getContext(), response.getGames());

        adapter = new FinalCalendarAdapter(handler.getContext(), gameList);
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);

        // Separators go into the adapter before setAdapter; the returned list drives both the
        // scroll target and the divider positions.
        List overheadSeparators = CalendarUtils.addSeparators(this.handler.getContext(), adapter, gameList, false, 0);

        int firstGameFromNow = CalendarUtils.getFirstGameLive(gameList, overheadSeparators);
        recyclerView.scrollToPosition(firstGameFromNow);

        recyclerView.addItemDecoration(new GenericListItemDivider(view.getContext(), overheadSeparators));
        recyclerView.setAdapter(adapter);
    }
}
