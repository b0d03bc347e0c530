// Stand-in for the Play Billing PurchasesUpdatedListener (also given the answer to a purchases query).
package app.billing;

import b4.f_2;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(f_2 result, List purchases);
}
