package com.cysaro.euro2016.utils;

import android.os.Build;

public class VersionUtils {
    public static boolean isAndroidSuperior4(){
        return getVersionNumber() > 11;
    }

    public static int getVersionNumber(){
        return Build.VERSION.SDK_INT;
    }

}
