/*
 * Wraps one private preference file, EURO_2016_PREFERENCES, with typed put and get helpers, and
 * names the keys the app stores there. Each write opens a fresh editor and calls commit, so the
 * value reaches disk synchronously on the calling thread before the method returns, and a put made
 * on the main thread blocks it for that write. Reads return the given default when the key is
 * missing, or null in the case of strings.
 */
package com.cysaro.euro2016.system.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    /**
     * Each key's string value is the same as its constant name, and that string is the key stored
     * in the file.
     */
    public static final String CURRENT_ROUND_PREF = "CURRENT_ROUND_PREF";
    public static final String GROUP_ROUND_PREF = "GROUP_ROUND_PREF";
    public static final String TEAM_PLAYS_TODAY_PREF = "TEAM_PLAYS_TODAY_PREF";
    public static final String IAB_ADS_PURCHASE_PREF = "IAB_ADS_PURCHASE_PREF";
    public static final String IS_LIVE_PREF = "IS_LIVE_PREF";
    public static final String NOTIFICATION_ROUND = "NOTIFICATION_ROUND";

    /**
     * A new editor is made per call, so every put is committed on its own rather than batched with
     * other changes.
     */
    private static SharedPreferences.Editor getEditor(final Context context) {
        return context.getSharedPreferences("EURO_2016_PREFERENCES", Context.MODE_PRIVATE).edit();
    }

    private static SharedPreferences getPreferences(final Context context) {
        return context.getSharedPreferences("EURO_2016_PREFERENCES", Context.MODE_PRIVATE);
    }

    public static void putInt(final Context context, final String property, final int value) {
        getEditor(context).putInt(property, value).commit();
    }

    public static int getInt(final Context context, final String property, final int defaultValue) {
        return getPreferences(context).getInt(property, defaultValue);
    }

    public static void putLong(final Context context, final String property, final long value) {
        getEditor(context).putLong(property, value).commit();
    }

    public static long getLong(final Context context, final String property, final long defaultValue) {
        return getPreferences(context).getLong(property, defaultValue);
    }

    public static void putString(final Context context, final String property, final String value) {
        getEditor(context).putString(property, value).commit();
    }

    public static String getString(final Context context, final String property) {
        final SharedPreferences prefs = getPreferences(context);
        return prefs.getString(property, null);
    }

    /**
     * putBoolean unboxes the Boolean, so passing null throws NullPointerException.
     */
    public static void putBoolean(final Context context, final String property, final Boolean value) {
        getEditor(context).putBoolean(property, value).commit();
    }

    public static Boolean getBoolean(final Context context, final String property, boolean defaultValue) {
        final SharedPreferences prefs = getPreferences(context);
        return prefs.getBoolean(property, defaultValue);
    }

    public static void removePreference(final Context context, final String property){
        final SharedPreferences prefs = getPreferences(context);
        prefs.edit().remove(property).commit();
    }
}
