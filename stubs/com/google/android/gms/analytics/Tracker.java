// Stand-in for Google Play services analytics: sends nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void setScreenName(String screenName) {
    }

    /**
     * Hits are dropped.
     */
    public void send(Map<String, String> params) {
    }
}
