package com.cysaro.euro2016.system.googlemarket;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    final String sku;
    final String token;

    /**
     * Throws JSONException if the text is not a JSON object. A missing key gives an empty string,
     * not null.
     */
    public Purchase(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        this.sku = o.optString("productId");
        this.token = o.optString("purchaseToken");
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }
}
