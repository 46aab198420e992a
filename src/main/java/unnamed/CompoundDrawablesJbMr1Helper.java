/*
 * Static helpers that turn start and end drawables into left and right by the TextView's current
 * layout direction, then call its absolute setters. The three methods differ only in the setter
 * they call: existing bounds, intrinsic bounds, or resource ids.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

class CompoundDrawablesJbMr1Helper {
    public static void setCompoundDrawablesRtl(@NonNull TextView view, @Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        boolean isRtl;
        // The direction is read once, at the time of the call.
        if(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }
        else {
            isRtl = false;
        }
        // Example in a right-to-left view: given A as left and B as right, the view's left side
        // gets B and its right side gets A; in left-to-right both stay where they were passed.
        Drawable start = isRtl ? right : left;
        Drawable end = isRtl ? left : right;
        view.setCompoundDrawables(start, top, end, bottom);
    }

    public static void setCompoundDrawablesWithIntrinsicBoundsRtl(@NonNull TextView view, @Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        boolean isRtl;
        if(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }
        else {
            isRtl = false;
        }
        Drawable start = isRtl ? right : left;
        Drawable end = isRtl ? left : right;
        view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
    }

    /**
     * Applies the same swap to resource ids, exchanging the ints as they are.
     */
    public static void setCompoundDrawablesWithIntrinsicBoundsRtlRes(@NonNull TextView view,  int left, int top, int right, int bottom) {
        boolean isRtl;
        if(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }
        else {
            isRtl = false;
        }
        int start = isRtl ? right : left;
        int end = isRtl ? left : right;
        view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
    }
}
