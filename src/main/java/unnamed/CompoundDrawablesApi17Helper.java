/*
 * Static pass-throughs to TextView's relative compound drawable setters, where the view places
 * start and end by its own layout direction; the API 17 implementation calls them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

class CompoundDrawablesApi17Helper {
    public static void setCompoundDrawablesRelative(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        view.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    /**
     * Takes drawable resource ids instead of drawables; under the TextView contract an id of 0
     * leaves that side empty.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBoundsRes(@NonNull TextView view, int start, int top, int end, int bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}
