/*
 * Handles AeroGear Unified Push messages: onMessage shows each incoming push as a
 * MatchResultNotification titled with the app name, using the payload's alert text and opening the
 * intent built by FinalCalendarFragmentoActivity.getIntent when tapped. The delete and error
 * callbacks do nothing.
 */
package com.cysaro.euro2016.system.pushnotification;

import android.content.Context;
import android.os.Bundle;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.system.notification.MatchResultNotification;

import org.jboss.aerogear.android.unifiedpush.MessageHandler;
import org.jboss.aerogear.android.unifiedpush.gcm.UnifiedPushMessage;

public class PushNotificationHandler implements MessageHandler {

	/**
	 * One shared handler; it has no fields, so a single object can be reused.
	 */
	public static final PushNotificationHandler instance = new PushNotificationHandler(); 

	@Override
	public void onMessage(Context context, Bundle data) {
		// the message text comes in the push payload's "alert" entry; id 3 keeps it apart from the game notifications (1, 2)
		new MatchResultNotification(context, FinalCalendarFragmentoActivity.getIntent(context, null), 3,
				context.getString(R.string.app_name), data.getString(UnifiedPushMessage.ALERT_KEY), R.drawable.icon).showNotification();
	}

	@Override
	public void onDeleteMessage(Context context, Bundle data) {
		
	}

	@Override
	public void onError() {
		
	}
}
