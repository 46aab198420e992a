/*
 * Turns a schedule response into a scrollable list of calendar games. updateView converts the
 * response's games and builds a CalendarAdapter over them. It lets CalendarUtils insert separators
 * into that adapter, scrolls to the first game from now, and attaches a divider driven by the same
 * separator list before setting the adapter. Nothing is built when the response is null or has no
 * games.
 */
package com.cysaro.euro2016.views.calendar;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetScheduleResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericListItemDivider;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.objects.CalendarGame;

import java.util.List;

public class CalendarView extends AbstractScreenView<GetScheduleResponseBody> {

    /**
     * Both fields stay null until an updateView call with games, and each such call replaces them.
     */
    private RecyclerView recyclerView = null;
    private CalendarAdapter adapter = null;

    public CalendarView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetScheduleResponseBody response) throws Euro2016Exception {

        // Only build the list when the schedule has games, otherwise just log it
        if ((response != null) && (response.getGames() != null) && (!response.getGames().isEmpty())) {

            List<CalendarGame> calendarList = CalendarUtils.getGamesFromOutput(this.handler.getContext(), response.getGames());

            adapter = new CalendarAdapter(handler.getContext(), calendarList);
            recyclerView = (RecyclerView) view.findViewById(R.id.list);
            // The list's size does not change with its content, so RecyclerView can skip
            // re-measuring when the adapter changes.
            recyclerView.setHasFixedSize(true);

            // Separators are added to the adapter before it is attached; the returned list is
            // reused both to pick the scroll position and to tell the divider where separators
            // sit.
            List overheadSeparators = CalendarUtils.addSeparators(this.handler.getContext(), adapter, calendarList, false, 0);

            // Position on the first match from now.
            int firstGameFromNow = CalendarUtils.getFirstGameLive(calendarList, overheadSeparators);
            recyclerView.scrollToPosition(firstGameFromNow);

            // Create a new divider, and add it to the RecyclerView
            recyclerView.addItemDecoration(new GenericListItemDivider(view.getContext(), overheadSeparators));
            recyclerView.setAdapter(adapter);

        } else {
            LogUtils.d("entrei no updateView do Calend\u00e1rio sem jogos");
        }
    }
}
