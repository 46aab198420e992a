package com.cysaro.euro2016;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Locale;

public class France2016Application extends Application {

  public synchronized Tracker getTracker(TrackerName trackerId) {
    if (!mTrackers.containsKey(trackerId)) {

      GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
      analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
      Tracker tracker = analytics.newTracker("UA-XXXXXXXX-X");
      tracker.enableAdvertisingIdCollection(true);
      mTrackers.put(trackerId, tracker);
    }
    return mTrackers.get(trackerId);
  }

  public static final String LOCALE = "locale";

  HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();

  public static void updateLanguage(Context ctx, String lang) {
    Configuration cfg = new Configuration();
    SharedPreferences sharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(ctx);
    String storedLocale = sharedPreferences.getString(LOCALE, "");
    if (TextUtils.isEmpty(storedLocale) && lang == null) {
      cfg.locale = Locale.getDefault();
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(LOCALE, Locale.getDefault().toString().substring(0,2));
      editor.commit();
    } else if (lang != null) {
      cfg.locale = new Locale(lang);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(LOCALE, lang);
      editor.commit();
    } else if (!TextUtils.isEmpty(storedLocale)) {
      cfg.locale = new Locale(storedLocale);
    }
    ctx.getResources().updateConfiguration(cfg, null);
  }

  @Override
  public void onCreate() {
    Fabric.with(this, new Crashlytics.Builder()
        .core(new CrashlyticsCore.Builder().disabled(false).build())
        .build()
    );
    updateLanguage(this, null);

    super.onCreate();
  }

  public enum TrackerName {
    APP_TRACKER
  }
}
