// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import android.content.Context;

import io.fabric.sdk.android.services.common.SystemCurrentTimeProvider;
import io.fabric.sdk.android.services.events.GZIPQueueFileEventStorage;

class SessionAnalyticsFilesManager {

    SessionAnalyticsFilesManager(Context context, SessionMetadata metadata, SystemCurrentTimeProvider timeProvider, GZIPQueueFileEventStorage storage) {
    }

    void registerRollOverListener(AnswersCore listener) {
    }
}
