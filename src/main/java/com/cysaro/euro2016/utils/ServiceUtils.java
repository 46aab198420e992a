/*
 * Sets the long preferences keyed by the fully qualified names of two intent service classes back
 * to zero.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;

import com.cysaro.euro2016.system.preferences.SharedPreferencesUtils;

public class ServiceUtils {

    public static void resetServices(Context context){
        SharedPreferencesUtils.putLong(context,"com.cysaro.euro2016.system.intentservice.TeamPlaysNowService",0L);
        SharedPreferencesUtils.putLong(context,"com.cysaro.euro2016.system.intentservice.TeamPlaysTodayService",0L);
    }
}
