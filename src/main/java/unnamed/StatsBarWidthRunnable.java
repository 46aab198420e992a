/*
 * Runnable that sizes a statistics bar as a fraction of its container's current width.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.cysaro.euro2016.system.elements.AbstractRecyclerViewAdapter;

public class StatsBarWidthRunnable implements Runnable {

    final AbstractRecyclerViewAdapter adapter;

    View barView;
    View container;

    String label;

    double ratio;

    public StatsBarWidthRunnable(AbstractRecyclerViewAdapter adapter, View barView, double ratio,
                                 String label, View container) {
        this.adapter = adapter;
        this.barView = barView;
        this.ratio = ratio;
        this.label = label;
        this.container = container;
    }

    @Override
    public void run() {
        // The cast truncates toward zero: a 300 px container and a ratio of 0.42 give 126 px.
        // Before the container is laid out, getWidth is 0, so the bar gets width 0.
        int width = (int) ((container.getWidth() * ratio));
        // The cast requires the bar to sit inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barView.getLayoutParams();
        params.width = width;
        barView.setLayoutParams(params);
    }

}
