// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android.services.concurrency.internal;

public class ExponentialBackoff {

    /**
     * Both arguments are ignored.
     */
    public ExponentialBackoff(long baseTimeMillis, int power) {
    }
}
