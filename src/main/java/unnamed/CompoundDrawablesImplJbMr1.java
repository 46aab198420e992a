/*
 * Routes each call through the JbMr1 helper. The helper reads the view's layout direction and
 * swaps start and end in right-to-left layouts before calling the absolute left and right setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

public class CompoundDrawablesImplJbMr1 extends CompoundDrawablesImplBase {
    @Override
    public void setCompoundDrawables(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // Start and end arrive in the helper's left and right parameters, so in a right-to-left
        // view start is placed on the right.
        CompoundDrawablesJbMr1Helper.setCompoundDrawablesRtl(view, start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        CompoundDrawablesJbMr1Helper.setCompoundDrawablesWithIntrinsicBoundsRtl(view, start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesRes(@NonNull TextView view, int start, int top, int end, int bottom) {
        CompoundDrawablesJbMr1Helper.setCompoundDrawablesWithIntrinsicBoundsRtlRes(view, start, top, end, bottom);
    }
}
