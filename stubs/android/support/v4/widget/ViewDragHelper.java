// Stand-in for the Android support library v4 (the member unnamed/DragStateResetRunnable calls).
package android.support.v4.widget;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    private int dragState;

    /**
     * Only stores the state; the library also notifies its callback.
     */
    public void setDragState(int state) {
        dragState = state;
    }
}
