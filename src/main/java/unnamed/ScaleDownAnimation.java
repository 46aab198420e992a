/*
 * Shrinks the spinner from its starting scale down to 0 while moving it back toward the start
 * position.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ScaleDownAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    public ScaleDownAnimation(SwipeRefreshLayout layout) {
        super();
        this.refreshLayout = layout;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear in time: a starting scale of 0.8 at time 0.5 gives 0.4, and the scale reaches 0
        // at time 1.
        float targetScale = SwipeRefreshLayout.getStartingScale(this.refreshLayout) + (-SwipeRefreshLayout.getStartingScale(this.refreshLayout) * interpolatedTime);
        SwipeRefreshLayout.setAnimationProgress(this.refreshLayout, targetScale);
        SwipeRefreshLayout.moveToStart(this.refreshLayout, interpolatedTime);
    }
}
