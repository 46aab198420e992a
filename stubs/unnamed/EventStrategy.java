// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

interface EventStrategy {
    void setAnalyticsSettingsData(AnalyticsSettingsData analyticsSettingsData, String protocolAndHostOverride);

    void processEvent(SessionEvent event);

    void enable();

    void disable();

    boolean rollFileOver();

    void scheduleTimeBasedRollOverIfNeeded();

    void cancelTimeBasedFileRollOver();
}
