// Stand-in for Fabric (io.fabric.sdk.android): starts no kit, reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Logger logger = new Logger();

    /**
     * Starts none of the kits, unlike Fabric.
     */
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }

    public static Logger getLogger() {
        return logger;
    }
}
