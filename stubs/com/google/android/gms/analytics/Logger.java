// Stand-in for Google Play services analytics.
package com.google.android.gms.analytics;

public class Logger {

    /**
     * The level is ignored.
     */
    public void setLogLevel(int level) {
    }

    public static class LogLevel {
        public static final int VERBOSE = 0;
    }
}
