/*
 * Wraps a session files sender with a gate that can block sends after failures. A success resets
 * the gate and a failure is recorded at the time of the attempt. A blocked call returns false
 * without calling the sender.
 */
package unnamed;

import io.fabric.sdk.android.services.concurrency.internal.DefaultRetryPolicy;
import io.fabric.sdk.android.services.concurrency.internal.ExponentialBackoff;
import io.fabric.sdk.android.services.concurrency.internal.RetryState;
import io.fabric.sdk.android.services.events.FilesSender;

import java.io.File;
import java.util.List;

class RetryingFilesSender implements FilesSender {
    private final SessionFilesSender sender;
    private final RetryGate retryGate;

    public static RetryingFilesSender create(SessionFilesSender sessionFilesSender) {
        // Exponential backoff built from 1000 and 8, with a jitter of 0.1; the retry policy is
        // given 5.
        final JitteredBackoff backOffPolicy = new JitteredBackoff(new ExponentialBackoff(1000L, 8), 0.1);

        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(5);

        final RetryState retryState = new RetryState(backOffPolicy, retryPolicy);
        final RetryGate retryGate = new RetryGate(retryState);

        return new RetryingFilesSender(sessionFilesSender, retryGate);
    }

    RetryingFilesSender(SessionFilesSender sender, RetryGate retryGate) {
        this.sender = sender;
        this.retryGate = retryGate;
    }

    @Override
    public boolean send(List<File> files) {
        // System.nanoTime is monotonic, so changes to the wall clock do not affect the gate's
        // timing.
        final long nowNanos = System.nanoTime();
        final boolean canRetry = this.retryGate.canRetry(nowNanos);
        boolean success = false;

        if (canRetry) {
            if (this.sender.send(files)) {
                this.retryGate.reset();
                success = true;
            } else {
                this.retryGate.recordFailure(nowNanos);
            }
        }

        return success;
    }
}
