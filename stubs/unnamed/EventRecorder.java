// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import android.content.Context;

import io.fabric.sdk.android.services.persistence.FileStore;
import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

class EventRecorder {

    EventRecorder(Context context, FileStore fileStore, EventStrategy strategy, SessionAnalyticsFilesManager filesManager, AnalyticsSettingsData settings, SessionMetadataCollector metadataCollector) {
    }

    void processEvent(SessionEvent event) {
    }

    void rollFileOver() {
    }
}
