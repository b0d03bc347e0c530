// Stand-in for the Play Billing client (minified BillingClientImpl): a store that takes no payment.
// It offers only the products a test lists in offeredProducts and holds only the purchases a test
// puts in ownedPurchases; a launched purchase flow always ends cancelled.
package b4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.billing.BillingClient;
import app.billing.BillingClientStateListener;
import app.billing.BillingFlowParams;
import app.billing.BillingResults;
import app.billing.ProductDetailsResponseListener;
import app.billing.Purchase;
import app.billing.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class b_2 extends BillingClient {
    // Test hooks: product JSON the store offers, and purchases it reports as owned.
    public static final List<String> offeredProducts = new ArrayList<>();
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    public final Context context;
    public final PurchasesUpdatedListener listener;
    // The remote billing service; there is none here.
    public com.google.android.gms.internal.play_billing.j_2 billingService;
    private boolean connected;

    public b_2(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void connect(BillingClientStateListener stateListener) {
        this.connected = true;
        stateListener.onPurchaseResult(BillingResults.OK);
    }

    @Override
    public void disconnect() {
        this.connected = false;
    }

    @Override
    public boolean isReady() {
        return this.connected;
    }

    // Queries the details of the products in params.
    public void e(j_2 params, ProductDetailsResponseListener detailsListener) {
        ArrayList details = new ArrayList();
        if (!this.connected) {
            detailsListener.onProductDetails(BillingResults.SERVICE_DISCONNECTED, details);
            return;
        }
        try {
            for (String json : offeredProducts) {
                details.add(new i_2(json));
            }
        } catch (JSONException e) {
            Log.w("BillingClient", "Unreadable product details.", e);
            detailsListener.onProductDetails(BillingResults.ERROR, new ArrayList());
            return;
        }
        detailsListener.onProductDetails(BillingResults.OK, details);
    }

    @Override
    public f_2 launchFlow(Activity activity, BillingFlowParams params) {
        if (!this.connected) {
            this.listener.onPurchasesUpdated(BillingResults.SERVICE_DISCONNECTED, null);
            return BillingResults.SERVICE_DISCONNECTED;
        }
        // The flow is shown and closed without payment.
        this.listener.onPurchasesUpdated(BillingResults.USER_CANCELED, null);
        return BillingResults.OK;
    }

    @Override
    public void queryPurchases(PurchasesUpdatedListener purchasesListener) {
        if (!this.connected) {
            purchasesListener.onPurchasesUpdated(BillingResults.SERVICE_DISCONNECTED, new ArrayList());
            return;
        }
        purchasesListener.onPurchasesUpdated(BillingResults.OK, new ArrayList(ownedPurchases));
    }

    public void reportError(int reason, int operation, f_2 result) {
        Log.w("BillingClient", "Billing operation " + operation + " failed (" + reason + "): " + result);
    }
}
