package com.cysaro.euro2016.system.notification;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.R;

public class GameNotification extends BaseNotification {
    public GameNotification(Context context, Intent contentIntent, int priority, String text, String title) {
        super(context, contentIntent, priority,
                text, title, R.drawable.icon, R.drawable.ic_notification);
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
