/*
 * Runnable that clears the manager's pending background future and then calls notifyBackground on
 * the manager.
 */
package unnamed;

import com.crashlytics.android.answers.BackgroundManager;

public class BackgroundResetTask implements Runnable {

    final BackgroundManager manager;

    public BackgroundResetTask(final BackgroundManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.backgroundFutureRef.set(null);
        BackgroundManager.notifyBackground(manager);
    }
}
