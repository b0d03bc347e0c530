// Stand-in for the Play Billing ProductDetails (minified name): its id and title.
package b4;

import org.json.JSONException;

public final class i_2 extends app.billing.ProductDetails {
    public final String c;
    public final String e;

    public i_2(String json) throws JSONException {
        super(json);
        this.c = this.json.optString("productId");
        this.e = this.json.optString("title");
    }

    public h_2 a() {
        return getOffer();
    }
}
