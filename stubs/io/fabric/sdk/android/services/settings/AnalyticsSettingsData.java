// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android.services.settings;

public class AnalyticsSettingsData {
}
