// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android.services.concurrency.internal;

public class DefaultRetryPolicy {

    /**
     * maxRetries is ignored.
     */
    public DefaultRetryPolicy(int maxRetries) {
    }
}
