/*
 * Animation that passes each interpolated time to the layout's moveToStart, leaving all of the
 * position math to SwipeRefreshLayout.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ProgressAnimation extends Animation {

    final SwipeRefreshLayout refreshLayout;

    public ProgressAnimation(SwipeRefreshLayout layout) {
        super();
        this.refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        SwipeRefreshLayout.moveToStart(this.refreshLayout, interpolatedTime);
    }
}
