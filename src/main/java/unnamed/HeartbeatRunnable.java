package unnamed;

import com.cysaro.euro2016.system.core.LiveHeartbeat;

/**
 * Calls LiveHeartbeat's static pulse for the owner given here.
 */
public class HeartbeatRunnable implements Runnable {

    final LiveHeartbeat owner;

    public HeartbeatRunnable(LiveHeartbeat owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LiveHeartbeat.pulseHeartbeat(owner);
    }
}
