package com.cysaro.euro2016.system.googlemarket;

import android.content.Context;

import com.cysaro.euro2016.screenhandler.groups.GroupDetailHandler;
import com.cysaro.euro2016.system.preferences.SharedPreferencesUtils;
import com.cysaro.euro2016.system.ui.AppDialog;

import java.util.Arrays;
import java.util.List;

public class MarketPurchaseUtils {

    public static final String ADS_REMOVAL_SKU = "iab_ads_removal";

    /**
     * Reads the stored flag. It is false until setAdsPurchased has run.
     */
    public static boolean isAdsPurchased(Context context) {
        return SharedPreferencesUtils.getBoolean(context, SharedPreferencesUtils.IAB_ADS_PURCHASE_PREF, false);
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    public static void setAdsPurchased(Context context) {
        SharedPreferencesUtils.putBoolean(context, SharedPreferencesUtils.IAB_ADS_PURCHASE_PREF, true);
    }

    public static List<String> getProductsSKUs() {
        return Arrays.asList(ADS_REMOVAL_SKU);
    }

    public static IabHelper getInitiatedIabHelper(Context context, IabHelper.OnIabSetupFinishedListener listener) {
        // The second constructor argument is these two fields concatenated in this order.
        IabHelper helper = new IabHelper(context, GroupDetailHandler.encodedValue + AppDialog.ff3);
        // startSetup is called before returning, so the caller gets a helper whose setup was
        // already started with its listener.
        helper.startSetup(listener);
        return helper;
    }
}
