/*
 * Parcelable creator that rebuilds NavigationView.SavedState from a Parcel and allocates typed
 * arrays of the requested size for the parceling framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.NavigationView;

public final class NavigationSavedStateCreator implements Parcelable.Creator<NavigationView.SavedState> {
    @Override
    public NavigationView.SavedState createFromParcel(Parcel in) {
        return new NavigationView.SavedState(in);
    }

    @Override
    public NavigationView.SavedState[] newArray(int size) {
        return new NavigationView.SavedState[size];
    }
}
