package unnamed;

import android.support.v4.view.ViewPager;

import com.cysaro.euro2016.system.core.FragmentoActivity;

// On a collapsible screen, a new tab shows the header again.
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    final FragmentoActivity activity;

    public PageChangeListener(FragmentoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for every newly selected tab, whether tapped or swiped. Scroll offsets and state
        // changes are ignored.
        activity.collapseCoordinatorLayout(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
