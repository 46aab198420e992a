/*
 * On each broadcast it receives, it resets the app's services through ServiceUtils and then starts
 * them again through ServicesLauncher.
 */
package com.cysaro.euro2016.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.system.intentservice.generic.ServicesLauncher;
import com.cysaro.euro2016.utils.ServiceUtils;

// BroadcastReceiver to receive boot completed broadcasts
public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The reset runs first so that the launch starts from the reset state.
        ServiceUtils.resetServices(context);
        ServicesLauncher.launchServices(context);
    }

}
