// Stand-in for Crashlytics Answers, with the obfuscated members the unnamed/ files call.
package com.crashlytics.android.answers;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

public class BackgroundManager {
    public final AtomicReference<ScheduledFuture<?>> a = new AtomicReference<ScheduledFuture<?>>();

    public static void a(BackgroundManager manager) {
    }

    public void a() {
    }

    public void b() {
    }
}
