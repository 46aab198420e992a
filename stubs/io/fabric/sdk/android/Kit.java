// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android;

public abstract class Kit {
}
