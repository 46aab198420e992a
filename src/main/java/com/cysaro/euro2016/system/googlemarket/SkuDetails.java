package com.cysaro.euro2016.system.googlemarket;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    final String sku;
    final String price;

    /**
     * Same parsing as Purchase: invalid JSON throws, and missing keys become empty strings. The
     * price is kept as the text given.
     */
    public SkuDetails(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        this.sku = o.optString("productId");
        this.price = o.optString("price");
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
