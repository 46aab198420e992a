/*
 * Reads typed values from the app's default SharedPreferences, a different store from the named
 * file used by SharedPreferencesUtils. Each getter takes a fallback, which is returned when the
 * key is absent, and getFavoriteTeam is a fixed-key shortcut over the string getter.
 */
package com.cysaro.euro2016.system.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * This class contains utility methods for shared preference manipulation
 *
 */
public class PreferenceUtils {

    /**
     * The store is looked up again on every call, and reading a key that was saved with another
     * type throws ClassCastException.
     */
    private static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        return getDefaultPreferences(context).getString(key, defaultValue);
    }

    public static int getIntPreference(Context context, String key, int defaultValue) {
        return getDefaultPreferences(context).getInt(key, defaultValue);
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return getDefaultPreferences(context).getBoolean(key, defaultValue);
    }

    public static String getFavoriteTeam(Context context) {
        // A null result means no favourite team has been saved.
        return getStringPreference(context, "favorite_team_pref", null);
    }
}
