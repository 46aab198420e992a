// Stand-in for the Android design library (the SavedState unnamed/NavigationSavedStateCreator builds).
package android.support.design.widget;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SavedState extends BaseSavedState {
        public SavedState(Parcel source) {
            super(source);
        }
    }
}
