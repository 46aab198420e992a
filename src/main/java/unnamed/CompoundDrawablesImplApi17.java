/*
 * Hands each call to the TextView's relative setters through the API 17 helper, so the view itself
 * maps start and end to sides. It overrides all three methods of the right-to-left class it
 * extends, so none of that parent's swapping code runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

public class CompoundDrawablesImplApi17 extends CompoundDrawablesImplJbMr1 {
    @Override
    public void setCompoundDrawables(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        CompoundDrawablesApi17Helper.setCompoundDrawablesRelative(view, start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        CompoundDrawablesApi17Helper.setCompoundDrawablesRelativeWithIntrinsicBounds(view, start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesRes(@NonNull TextView view, int start, int top, int end, int bottom) {
        CompoundDrawablesApi17Helper.setCompoundDrawablesRelativeWithIntrinsicBoundsRes(view, start, top, end, bottom);
    }
}
