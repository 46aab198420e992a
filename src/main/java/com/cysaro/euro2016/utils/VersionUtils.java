/*
 * Reports the running SDK level and whether it is above Honeycomb, that is, level 12 or higher.
 */
package com.cysaro.euro2016.utils;

import android.os.Build;

public class VersionUtils {
    public static boolean isAndroidSuperior4(){
        return getVersionNumber() > Build.VERSION_CODES.HONEYCOMB;
    }

    public static int getVersionNumber(){
        return Build.VERSION.SDK_INT;
    }

}
