/*
 * Adds banner ads unless ad removal was purchased, and builds and loads interstitials. It also
 * rations interstitials with a counter kept in private shared preferences. Both kinds of request
 * mark the emulator as a test device.
 */
package com.cysaro.euro2016.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;

import unnamed.InterstitialAdListener;

public class AdUtils {

    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

    private static final String INTERSTITIAL_FREQUENCY_PREF = "INTERSTITIAL_FREQUENCY_PREF";
    private static final int INTERSTITIAL_SHOW_FREQUENCY = 8;
    private static final String AD_PREFERENCES = "AD_PREFERENCES";

    public static void putAdds(Activity activity, AdView adView) {
        if (!MarketPurchaseUtils.isAdsPurchased(activity)) {
            LinearLayout adsLayout = (LinearLayout) activity.findViewById(R.id.ad_view_layout);
            // Activities whose layout has no ad_view_layout get no banner.
            if (adsLayout != null) {
                adsLayout.addView(adView);
                adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
            }
        }
    }

    public static InterstitialAd loadInterstitialAd(Activity activity) {
        InterstitialAd interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new InterstitialAdListener(interstitial));
        return interstitial;
    }

    /**
     * Returns the stored counter and saves the next value. An absent value (-1) returns 1 and
     * saves 0. A value of 8 or more returns that value and resets to 1. Any other value is
     * returned and saved plus one. From a fresh install the returns run 1, 0, 1, 2 … 8, then
     * repeat 1 … 8.
     */
    private static int nextInterstitialFrequency(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(AD_PREFERENCES,Context.MODE_PRIVATE);
        int prefFrequency = sharedPreferences.getInt(INTERSTITIAL_FREQUENCY_PREF,-1);
        int frequency = 0;
        if(prefFrequency == -1) {
            frequency = 1;
            prefFrequency++;
        } else if(prefFrequency >= INTERSTITIAL_SHOW_FREQUENCY) {
            frequency = prefFrequency;
            prefFrequency = 1;
        } else {
            frequency = prefFrequency;
            prefFrequency++;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(INTERSTITIAL_FREQUENCY_PREF,prefFrequency);
        // commit writes synchronously, so the next call reads the updated counter.
        editor.commit();

        return frequency;
    }

    /**
     * True on the tenth call after a fresh install and then on every eighth call. Each call
     * advances the counter, so call it once per chance to show an ad.
     */
    public static boolean isShowInterstitial(Activity activity) {
        return INTERSTITIAL_SHOW_FREQUENCY == nextInterstitialFrequency(activity);
    }
}
