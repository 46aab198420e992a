package com.cysaro.euro2016.views.stadiumdetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.GetStadiumMatchesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericListItemDivider;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;
import com.cysaro.euro2016.views.finalphase.calendar.FinalCalendarAdapter;

import java.util.List;

// The games played at the stadium, as calendar rows grouped by day.
public class StadiumDetailGamesView extends AbstractScreenView<GetStadiumMatchesResponseBody> {

    public StadiumDetailGamesView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetStadiumMatchesResponseBody response) throws Euro2016Exception {
        // Converting the games may throw Euro2016Exception, which updateView passes on.
        List<FinalCalendarGame> games = CalendarUtils.getFinalPhaseGamesFromOutput(handler.getContext(), response.getGames());
        FinalCalendarAdapter adapter = new FinalCalendarAdapter(handler.getContext(), games);
        // Separators go into the adapter before it is set on the list, and the positions returned
        // here are handed to the divider.
        List<Integer> separators = CalendarUtils.addSeparators(handler.getContext(), adapter, games, true, 0);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.addItemDecoration(new GenericListItemDivider(view.getContext(), separators));
        recyclerView.setAdapter(adapter);
    }
}
