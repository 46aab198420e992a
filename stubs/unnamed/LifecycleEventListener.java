// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import android.app.Activity;

interface LifecycleEventListener {
    void onLifecycleEvent(Activity activity, LifecycleEventType type);
}
