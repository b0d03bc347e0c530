// Stand-in for the Play Billing BillingClientStateListener: told when the connection is set up.
package app.billing;

import b4.f_2;

public interface BillingClientStateListener {
    void onPurchaseResult(f_2 result);
}
