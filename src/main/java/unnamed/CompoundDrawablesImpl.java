/*
 * Contract for setting a TextView's four compound drawables in start, top, end, bottom order. A
 * base class implements it, and subclasses handle right-to-left layouts.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

public interface CompoundDrawablesImpl {
    void setCompoundDrawables(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom);

    void setCompoundDrawablesWithIntrinsicBounds(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom);

    void setCompoundDrawablesRes(@NonNull TextView view, int start, int top, int end, int bottom);
}
