package com.cysaro.euro2016.system.notification;

import android.content.Context;
import android.content.Intent;

public class MatchResultNotification extends BaseNotification {
    
	public MatchResultNotification(Context context, Intent contentIntent, int priority, String text, String title, int icnRes) {
        super(context, contentIntent, priority, text, title, icnRes);
    }

    @Override
    public boolean getHasSound() {
        return false;
    };

    @Override
    public boolean getHasHeadsUpText() {
        return true;
    }
    
    @Override
    public String getIcon() {
    	return "icon do status";
    }
}
