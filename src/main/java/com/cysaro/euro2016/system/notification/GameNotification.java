package com.cysaro.euro2016.system.notification;

import android.content.Context;
import android.content.Intent;

public class GameNotification extends BaseNotification {
    public GameNotification(Context context, Intent contentIntent, int priority, String text, String title) {
        super(context, contentIntent, priority,
                text, title, 2130837632, 2130837658);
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
