/*
 * Restarts the app's services through ServicesLauncher on every broadcast it receives and logs
 * each one. Unlike the boot receiver, it does no reset first.
 */
package com.cysaro.euro2016.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.system.intentservice.generic.ServicesLauncher;
import com.cysaro.euro2016.system.log.LogUtils;

public class ConnectionChangeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("Connection changed");
        ServicesLauncher.launchServices(context);
    }
}
