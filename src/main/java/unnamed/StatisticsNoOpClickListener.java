/*
 * Click listener whose onClick does nothing, so a click on a view it is attached to has no effect
 * here.
 */
package unnamed;

import android.view.View;

import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsListView;

public class StatisticsNoOpClickListener implements View.OnClickListener {

    final FinalStatisticsListView view;

    public StatisticsNoOpClickListener(FinalStatisticsListView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {

    }
}
