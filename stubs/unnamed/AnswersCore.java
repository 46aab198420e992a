// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import android.content.Context;

import io.fabric.sdk.android.services.persistence.FileStore;
import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

class AnswersCore {
    MetadataCollectorProvider metadataCollectorProvider;
    AnswersFilesManagerProvider filesManagerProvider;
    EventRecorder eventRecorder;
    Context context;
    FileStore fileStore;
    EventStrategy eventStrategy;
    AnalyticsSettingsData settings;

    interface MetadataCollectorProvider {
        SessionMetadataCollector getMetadataCollector();
    }
}
