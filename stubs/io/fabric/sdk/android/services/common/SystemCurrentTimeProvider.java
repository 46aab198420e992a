// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android.services.common;

public class SystemCurrentTimeProvider {
}
