/*
 * Turns activity lifecycle callbacks from the Fabric lifecycle manager into typed events for a
 * listener. It also tells the background manager when an activity resumes or pauses. In both of
 * those callbacks the listener hears of the event before the background manager does.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.crashlytics.android.answers.BackgroundManager;

import io.fabric.sdk.android.ActivityLifecycleManager;

class ActivityLifecycleRecorder extends ActivityLifecycleManager.Callbacks {
    private final LifecycleEventListener recorder;
    private final BackgroundManager backgroundManager;

    public ActivityLifecycleRecorder(LifecycleEventListener recorder, BackgroundManager backgroundManager) {
        this.recorder = recorder;
        this.backgroundManager = backgroundManager;
    }

    /**
     * Creation, saved state and destruction produce no event; only start, resume, pause and stop
     * are passed on.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.recorder.onLifecycleEvent(activity, LifecycleEventType.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.recorder.onLifecycleEvent(activity, LifecycleEventType.RESUME);
        this.backgroundManager.onActivityResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.recorder.onLifecycleEvent(activity, LifecycleEventType.PAUSE);
        this.backgroundManager.onActivityPaused();
    }

    /**
     * Stop is recorded but not passed to the background manager, which hears only of resume and
     * pause.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        this.recorder.onLifecycleEvent(activity, LifecycleEventType.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
