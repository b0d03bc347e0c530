// Stand-in for the Play Billing BillingClient.
package app.billing;

import android.app.Activity;

import b4.f_2;

public abstract class BillingClient {
    public abstract void connect(BillingClientStateListener listener);

    public abstract void disconnect();

    public abstract boolean isReady();

    public abstract f_2 launchFlow(Activity activity, BillingFlowParams params);

    /**
     * Unlike Play Billing's queryPurchasesAsync, this takes no query params.
     */
    public abstract void queryPurchases(PurchasesUpdatedListener listener);
}
