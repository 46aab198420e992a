/*
 * Starts the alarm chain by launching TeamPlaysTodayService, which schedules itself and
 * TeamPlaysNowService.
 */
package com.cysaro.euro2016.system.intentservice.generic;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.system.intentservice.TeamPlaysTodayService;

public class ServicesLauncher {
    public static void launchServices(Context context) {
        context.startService(new Intent(context, TeamPlaysTodayService.class));
    }
}
