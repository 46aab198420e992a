// Stand-in for the Android support library v4 (the members the unnamed/ animations call).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SwipeRefreshLayout extends FrameLayout {
    public int mOriginalOffsetTop;
    public int mFrom;
    private boolean usingCustomStart;
    private float spinnerFinalOffset;
    private float startingScale = 1f;
    private final ImageView circleView;
    private final MaterialProgressDrawable progress = new MaterialProgressDrawable();

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerFinalOffset = 64 * getResources().getDisplayMetrics().density;
        circleView = new ImageView(context);
        addView(circleView);
    }

    /**
     * Always false, as nothing sets it; the library sets it through setProgressViewOffset.
     */
    public static boolean isUsingCustomStart(SwipeRefreshLayout layout) {
        return layout.usingCustomStart;
    }

    public static float getSpinnerFinalOffset(SwipeRefreshLayout layout) {
        return layout.spinnerFinalOffset;
    }

    public static View getCircleView(SwipeRefreshLayout layout) {
        return layout.circleView;
    }

    public static void setTargetOffsetTopAndBottom(SwipeRefreshLayout layout, int offset, boolean requiresUpdate) {
        layout.circleView.bringToFront();
        layout.circleView.offsetTopAndBottom(offset);
        if (requiresUpdate) {
            layout.invalidate();
        }
    }

    public static MaterialProgressDrawable getProgress(SwipeRefreshLayout layout) {
        return layout.progress;
    }

    public static float getStartingScale(SwipeRefreshLayout layout) {
        return layout.startingScale;
    }

    public static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        layout.circleView.setScaleX(progress);
        layout.circleView.setScaleY(progress);
    }

    public static void moveToStart(SwipeRefreshLayout layout, float interpolatedTime) {
        int targetTop = layout.mFrom + (int) ((layout.mOriginalOffsetTop - layout.mFrom) * interpolatedTime);
        setTargetOffsetTopAndBottom(layout, targetTop - layout.circleView.getTop(), false);
    }

    public static class MaterialProgressDrawable {
        private float arrowScale;

        /**
         * Only stored and never drawn, unlike the library's spinner.
         */
        public void setArrowScale(float scale) {
            arrowScale = scale;
        }
    }
}
