// Stand-in for Crashlytics Answers, with the members the unnamed/ files call.
package com.crashlytics.android.answers;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

public class BackgroundManager {
    public final AtomicReference<ScheduledFuture<?>> backgroundFutureRef = new AtomicReference<ScheduledFuture<?>>();

    public static void notifyBackground(BackgroundManager manager) {
    }

    public void onActivityResumed() {
    }

    public void onActivityPaused() {
    }
}
