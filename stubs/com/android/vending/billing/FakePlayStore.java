// Stand-in for the Play Store billing service: answers "unpaid" until a test calls recordPurchase.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FakePlayStore extends IInAppBillingService.Stub {
    private final Context context;
    private final String price;
    private final Map<String, String> purchases = new LinkedHashMap<String, String>();

    public FakePlayStore(Context context, String price) {
        this.context = context;
        this.price = price;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<String>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("productId", sku);
            item.put("price", price);
            details.add(new JSONObject(item).toString());
        }
        Bundle bundle = response();
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = response();
        // The buy intent opens an empty Intent and records no purchase, unlike the Play Store;
        // only recordPurchase adds one.
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> data = new ArrayList<String>();
        ArrayList<String> signatures = new ArrayList<String>();
        if ("inapp".equals(type)) {
            for (String purchase : purchases.values()) {
                data.add(purchase);
                // Signatures are empty, unlike the Play Store's signed data.
                signatures.add("");
            }
        }
        Bundle bundle = response();
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return purchases.remove(purchaseToken) != null ? 0 : 8;
    }

    /** Test only: records that the user bought sku; returns its purchase data JSON. */
    public String recordPurchase(String sku) {
        String token = "inapp:" + context.getPackageName() + ":" + sku;
        Map<String, Object> purchase = new HashMap<String, Object>();
        purchase.put("productId", sku);
        purchase.put("purchaseToken", token);
        String json = new JSONObject(purchase).toString();
        purchases.put(token, json);
        return json;
    }

    private static Bundle response() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }
}
