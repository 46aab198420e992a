/*
 * Silent notification with ticker text; the caller picks the small icon, and since no large icon
 * is passed, the base leaves it unset.
 */
package com.cysaro.euro2016.system.notification;

import android.content.Context;
import android.content.Intent;

public class MatchResultNotification extends BaseNotification {
    
	public MatchResultNotification(Context context, Intent contentIntent, int notificationId, String title, String text, int icnRes) {
        super(context, contentIntent, notificationId, title, text, icnRes);
    }

    @Override
    public boolean getHasSound() {
        return false;
    };

    @Override
    public boolean getHasHeadsUpText() {
        return true;
    }
    
    /**
     * Returns its own label string in place of the base one.
     */
    @Override
    public String getIcon() {
    	return "icon do status";
    }
}
