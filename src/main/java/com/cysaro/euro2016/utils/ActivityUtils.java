/*
 * Helpers to start the settings screen, build a one-entry bundle, and map a tab key to its index.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysaro.euro2016.activities.SettingsActivity;
import com.cysaro.euro2016.system.log.LogUtils;

import java.io.Serializable;

public class ActivityUtils {


    public static void launchSettingsActivity(Context context) {
        Intent intent =new Intent(context,SettingsActivity.class);
        context.startActivity(intent);
    }

    public static Bundle getTeamFragmentBundle(final String referer, final String introMessage) {
        Bundle bundle = new Bundle();
        // The referer string is the key and introMessage is its value.
        bundle.putString(referer,introMessage);
        return bundle;
    }

    /**
     * Returns the index of the first tab equal to the key, or 0 when none matches or the key is
     * null. A non-String defaultTab throws ClassCastException.
     */
    public static int getTabId(Serializable defaultTab, String[] tabs) {
        String tab = (String) defaultTab;
        LogUtils.d("got in default Tab with key: "+tab);
        for ( int i = 0 ; i < tabs.length ; i++) {
            if(tabs[i].equals(tab)) {
                return i;
            }
        }

        return 0;
    }
}
