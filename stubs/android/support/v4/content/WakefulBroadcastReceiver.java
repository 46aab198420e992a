// Stand-in for the Android support library v4: starts the service but holds no wake lock.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }

    /**
     * Always false; the library returns true after releasing a held lock.
     */
    public static boolean completeWakefulIntent(Intent intent) {
        return false;
    }
}
