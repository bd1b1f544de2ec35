// Stand-in for Google Play Billing's SkuDetails, which this build does not have: one product of the stand-in store,
// read from its JSON ("productId", "type", "price", "freeTrialPeriod").
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getPrice() {
        return json.optString("price");
    }

    /** An ISO 8601 period such as "P3D", or empty when the product has no free trial. */
    public String getFreeTrialPeriod() {
        return json.optString("freeTrialPeriod");
    }
}
