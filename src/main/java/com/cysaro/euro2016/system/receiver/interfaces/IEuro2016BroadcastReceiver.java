/*
 * Lets a receiver name the IntentService that its broadcasts should start.
 */
package com.cysaro.euro2016.system.receiver.interfaces;

import android.app.IntentService;

public interface IEuro2016BroadcastReceiver {

    Class<? extends IntentService> getServiceClass();
}
