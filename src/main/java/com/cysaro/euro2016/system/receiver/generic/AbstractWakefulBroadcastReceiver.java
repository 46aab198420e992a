/*
 * Wakeful counterpart of AbstractBroadcastReceiver: each broadcast starts the subclass's
 * IntentService while holding a wake lock.
 */
package com.cysaro.euro2016.system.receiver.generic;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.cysaro.euro2016.system.receiver.interfaces.IEuro2016BroadcastReceiver;

public abstract class AbstractWakefulBroadcastReceiver extends WakefulBroadcastReceiver implements IEuro2016BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Delegate the request to the service (wakeful)
        startWakefulService(context, new Intent(context, getServiceClass()));
    }
}
