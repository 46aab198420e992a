package com.cysaro.euro2016.system.pushnotification;

import android.content.Context;
import android.os.Bundle;

import org.jboss.aerogear.android.unifiedpush.MessageHandler;

public class PushNotificationHandler implements MessageHandler {

	public static final PushNotificationHandler instance = new PushNotificationHandler(); 

	@Override
	public void onMessage(Context context, Bundle data) {
	}

	@Override
	public void onDeleteMessage(Context context, Bundle data) {
		
	}

	@Override
	public void onError() {
		
	}
}
