// Stand-in for the Play Billing library's SkuDetails: b = the sku JSON, b() = its "productId".
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    public String b() {
        return b.optString("productId");
    }
}
