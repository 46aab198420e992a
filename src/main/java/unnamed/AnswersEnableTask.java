/*
 * Runnable that builds the core's event recorder from its metadata collector, a new files manager
 * and the core's settings, and logs any failure instead of throwing it.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

class AnswersEnableTask implements Runnable {
    final AnswersCore core;

    AnswersEnableTask(AnswersCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        try {
            final SessionMetadataCollector metadataCollector = this.core.metadataCollectorProvider.getMetadataCollector();
            final SessionAnalyticsFilesManager filesManager = this.core.filesManagerProvider.createFilesManager();
            // If any step here throws, core.eventRecorder keeps whatever value it had and the
            // error is only logged.
            filesManager.registerRollOverListener(core);
            this.core.eventRecorder = new EventRecorder(this.core.context, this.core.fileStore, this.core.eventStrategy, filesManager, this.core.settings, metadataCollector);
        }
        catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to enable events", e);
        }
    }
}
