/*
 * AppClickListener for the statistics filter that applies the pending selections, runs the filter
 * fade, then passes the team, filter and position ids to the screen handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.screenhandler.finalphase.statistics.FinalStatisticsHandler;
import com.cysaro.euro2016.system.ui.AppClickListener;
import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsListView;

public class StatisticsFilterClickListener extends AppClickListener {

    final FinalStatisticsListView view;

    public StatisticsFilterClickListener(FinalStatisticsListView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onClickAction(View v) {
        // The ids passed on afterwards are read after applySelections and the fade have run, and
        // the cast needs the screen handler to be a FinalStatisticsHandler.
        FinalStatisticsListView.applySelections(view);
        view.processFilterFade();
        ((FinalStatisticsHandler) FinalStatisticsListView.screenHandlerOf(view)).setFilterParameters(FinalStatisticsListView.teamIdOf(view),
                FinalStatisticsListView.filterIdOf(view), FinalStatisticsListView.positionIdOf(view));
    }

}
