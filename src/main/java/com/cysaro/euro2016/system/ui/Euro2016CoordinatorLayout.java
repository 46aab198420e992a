/*
 * A CollapsingToolbarLayout that behaves like its parent but also logs nested-scroll distances and
 * size changes through LogUtils.d.
 */
package com.cysaro.euro2016.system.ui;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;
import android.view.View;

import com.cysaro.euro2016.system.log.LogUtils;

public class Euro2016CoordinatorLayout extends CollapsingToolbarLayout {

    /**
     * These are the three standard view constructors; layout inflation uses the two-argument one.
     */
    public Euro2016CoordinatorLayout(Context context) {
        super(context);
    }

    public Euro2016CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Euro2016CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Logs the unconsumed vertical distance first and then the horizontal one; 12 pixels of
        // unconsumed vertical scroll, for example, log as "12 - 0".
        LogUtils.d(dyUnconsumed + " - " + dxUnconsumed);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        LogUtils.d("Size changed");
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
