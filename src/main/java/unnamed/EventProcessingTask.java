/*
 * Runnable that hands one session event to the core's event recorder and, if rollOver was set,
 * rolls the current file over right after.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

class EventProcessingTask implements Runnable {
    final AnswersCore core;
    final SessionEvent event;
    final boolean rollOver;

    EventProcessingTask(AnswersCore core, SessionEvent event, boolean rollOver) {
        this.core = core;
        this.event = event;
        this.rollOver = rollOver;
    }

    @Override
    public void run() {
        // Any failure is logged rather than thrown, including a null recorder that was never
        // created.
        try {
            core.eventRecorder.processEvent(event);
            if (rollOver) {
                core.eventRecorder.rollFileOver();
            }
        }
        catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to process event", e);
        }
    }
}
