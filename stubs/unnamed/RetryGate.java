// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import io.fabric.sdk.android.services.concurrency.internal.RetryState;

class RetryGate {

    RetryGate(RetryState retryState) {
    }

    boolean canRetry(long timeNanos) {
        return true;
    }

    void reset() {
    }

    void recordFailure(long timeNanos) {
    }
}
