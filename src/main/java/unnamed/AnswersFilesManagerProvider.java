/*
 * Creates a session analytics files manager whose events are kept through a GZIP queue file
 * storage in the file store's directory. Each call builds new metadata, clock and storage objects.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import io.fabric.sdk.android.services.common.SystemCurrentTimeProvider;
import io.fabric.sdk.android.services.events.GZIPQueueFileEventStorage;
import io.fabric.sdk.android.services.persistence.FileStore;

import java.io.File;
import java.io.IOException;

class AnswersFilesManagerProvider {
    final Context context;
    final FileStore fileStore;

    public AnswersFilesManagerProvider(Context context, FileStore fileStore) {
        this.context = context;
        this.fileStore = fileStore;
    }

    public SessionAnalyticsFilesManager createFilesManager() throws IOException {
        // Fails fast with IllegalStateException on the main looper, because creating the storage
        // works with files and may throw IOException.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("AnswersFilesManagerProvider cannot be called on the main thread");
        }
        SessionMetadata metadata = new SessionMetadata();
        SystemCurrentTimeProvider currentTimeProvider = new SystemCurrentTimeProvider();
        File filesDir = this.fileStore.getFilesDir();
        GZIPQueueFileEventStorage gzipQueueFileEventStorage = new GZIPQueueFileEventStorage(this.context, filesDir, "session_analytics.tap", "session_analytics_to_send");
        return new SessionAnalyticsFilesManager(this.context, metadata, currentTimeProvider, gzipQueueFileEventStorage);
    }
}
