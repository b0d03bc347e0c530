// Stand-in for the Play Billing one-time purchase offer (minified): its shown price and offer token.
package b4;

import org.json.JSONObject;

public final class h_2 {
    public final String a;
    public final String offerToken;

    public h_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.offerToken = json.optString("offerIdToken");
    }
}
