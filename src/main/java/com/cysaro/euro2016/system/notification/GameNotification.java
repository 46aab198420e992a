/*
 * Notification for match reminders with fixed small and large app icons; sound and ticker stay on,
 * as in the base defaults.
 */
package com.cysaro.euro2016.system.notification;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.R;

public class GameNotification extends BaseNotification {
    /**
     * Fixed icons mean callers pass only intent, id, title and text.
     */
    public GameNotification(Context context, Intent contentIntent, int notificationId, String title, String text) {
        super(context, contentIntent, notificationId,
                title, text, R.drawable.icon, R.drawable.ic_notification);
    }

    @Override
    public boolean getHasSound() {
        return true;
    }

    @Override
    public boolean getHasHeadsUpText() {
        return true;
    }
}
