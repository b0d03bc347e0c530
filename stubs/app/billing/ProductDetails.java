// Stand-in for the Play Billing ProductDetails: read from the product's JSON.
package app.billing;

import b4.h_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final JSONObject json;
    // Null for one-time products.
    public final List subscriptionOffers;
    private final h_2 offer;

    public ProductDetails(String json) throws JSONException {
        this.json = new JSONObject(json);
        JSONObject offerJson = this.json.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new h_2(offerJson);
        JSONArray offers = this.json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.subscriptionOffers = null;
        } else {
            this.subscriptionOffers = new ArrayList();
            for (int index = 0; index < offers.length(); index++) {
                // Entries stay raw JSON objects, unlike Play Billing, which wraps each in
                // SubscriptionOfferDetails.
                this.subscriptionOffers.add(offers.getJSONObject(index));
            }
        }
    }

    public h_2 getOffer() {
        return this.offer;
    }
}
