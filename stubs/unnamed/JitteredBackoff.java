// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import io.fabric.sdk.android.services.concurrency.internal.ExponentialBackoff;

class JitteredBackoff {

    JitteredBackoff(ExponentialBackoff backoff, double jitterPercent) {
    }
}
