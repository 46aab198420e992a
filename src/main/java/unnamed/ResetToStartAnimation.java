package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResetToStartAnimation extends Animation {

    final SwipeRefreshLayout refreshLayout;

    public ResetToStartAnimation(SwipeRefreshLayout layout) {
        super();
        this.refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int targetTop;
        if(SwipeRefreshLayout.h(this.refreshLayout)) {
            targetTop = ((int) SwipeRefreshLayout.i(this.refreshLayout));
        }
        else {
            targetTop = ((int) (SwipeRefreshLayout.i(this.refreshLayout) - ((float) Math.abs(this.refreshLayout.mOriginalOffsetTop))));
        }
        int offset = targetTop - this.refreshLayout.mFrom;
        int newTop = this.refreshLayout.mFrom + ((int) (((float) offset) * interpolatedTime)) - SwipeRefreshLayout.e(this.refreshLayout).getTop();
        SwipeRefreshLayout.a(this.refreshLayout, newTop, false);
        SwipeRefreshLayout.b(this.refreshLayout).a(1f - interpolatedTime);
    }
}
