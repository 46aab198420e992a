/*
 * Event strategy that does nothing: settings, events, enabling and roll-over scheduling are all
 * ignored, and rollFileOver always returns false.
 */
package unnamed;

import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

class NoOpEventStrategy implements EventStrategy {
    @Override
    public void setAnalyticsSettingsData(AnalyticsSettingsData analyticsSettingsData, String protocolAndHostOverride) {
    }

    @Override
    public void processEvent(SessionEvent event) {
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public boolean rollFileOver() {
        return false;
    }

    @Override
    public void scheduleTimeBasedRollOverIfNeeded() {
    }

    @Override
    public void cancelTimeBasedFileRollOver() {
    }
}
