// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android.services.concurrency.internal;

public class RetryState {

    /**
     * Both arguments are ignored.
     */
    public RetryState(Object backoff, DefaultRetryPolicy retryPolicy) {
    }
}
