/*
 * Base receiver that starts the IntentService named by its subclass each time a broadcast arrives.
 */
package com.cysaro.euro2016.system.receiver.generic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.system.receiver.interfaces.IEuro2016BroadcastReceiver;

public abstract class AbstractBroadcastReceiver extends BroadcastReceiver implements IEuro2016BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Delegate the request to the service (regular startService)
        context.startService(new Intent(context, getServiceClass()));
    }
}
