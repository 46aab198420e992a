package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsListView;

// Hides the statistics filter panel once its fade-out ends.
public class FilterHideListener extends AnimatorListenerAdapter {

    final FinalStatisticsListView view;

    public FilterHideListener(FinalStatisticsListView view) {
        this.view = view;
    }

    /**
     * The panel is hidden only after the fade has finished, so it stays visible while fading. GONE
     * also releases its layout space.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        FinalStatisticsListView.filterPanelOf(view).setVisibility(View.GONE);
    }
}
