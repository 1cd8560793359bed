// Plain stand-in for the Huawei in-app purchase kit: reads one purchase record from its JSON text.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {

    private final JSONObject json;

    public InAppPurchaseData(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", -1);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getCurrency() {
        return json.optString("currency", null);
    }

    public long getPrice() {
        return json.optLong("price");
    }

    public long getRenewPrice() {
        return json.optLong("renewPrice");
    }

    public String getProductName() {
        return json.optString("productName", null);
    }
}
