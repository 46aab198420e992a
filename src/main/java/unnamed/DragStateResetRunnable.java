/*
 * Runnable that puts the given ViewDragHelper back into the idle drag state when it runs.
 */
package unnamed;

import android.support.v4.widget.ViewDragHelper;

public class DragStateResetRunnable implements Runnable {
    final ViewDragHelper mHelper;

    public DragStateResetRunnable(ViewDragHelper helper) {
        mHelper = helper;
    }

    @Override
    public void run() {
        mHelper.setDragState(ViewDragHelper.STATE_IDLE);
    }
}
