/*
 * Moves the refresh spinner from its recorded position, mFrom, toward its final offset while
 * shrinking the arrow scale from 1 to 0.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class OffsetToStartAnimation extends Animation {

    final SwipeRefreshLayout refreshLayout;

    public OffsetToStartAnimation(SwipeRefreshLayout layout) {
        super();
        this.refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int targetTop;
        // With a custom start the final offset is used as it is; otherwise the absolute original
        // top offset is subtracted from it.
        if(SwipeRefreshLayout.isUsingCustomStart(this.refreshLayout)) {
            targetTop = ((int) SwipeRefreshLayout.getSpinnerFinalOffset(this.refreshLayout));
        }
        else {
            targetTop = ((int) (SwipeRefreshLayout.getSpinnerFinalOffset(this.refreshLayout) - Math.abs(this.refreshLayout.mOriginalOffsetTop)));
        }
        int offset = targetTop - this.refreshLayout.mFrom;
        // Example: mFrom 0, target 64 and time 0.5 give 32, and subtracting the circle's current
        // top turns this into a relative shift.
        int newTop = this.refreshLayout.mFrom + ((int) (offset * interpolatedTime)) - SwipeRefreshLayout.getCircleView(this.refreshLayout).getTop();
        SwipeRefreshLayout.setTargetOffsetTopAndBottom(this.refreshLayout, newTop, false);
        SwipeRefreshLayout.getProgress(this.refreshLayout).setArrowScale(1f - interpolatedTime);
    }
}
