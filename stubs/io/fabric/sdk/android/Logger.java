// Stand-in for Fabric (io.fabric.sdk.android): logs to android.util.Log.
package io.fabric.sdk.android;

import android.util.Log;

public class Logger {

    public void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
