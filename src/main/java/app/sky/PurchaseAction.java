/*
 * onPurchaseResult marks the PurchaseManager connected or disconnected from the result code. On
 * success it builds query parameters for one in-app product, sends them through the manager's
 * billing client with a PurchaseListener, and then asks the manager to query purchases.
 */
package app.sky;

import app.purchases.PurchaseManager;
import app.compose.helpers.ComposeHelpers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What target holds depends on the call: onPurchaseResult casts it to PurchaseManager, and toString
 * with kind 1 casts it to String.
 */
public final class PurchaseAction implements app.billing.BillingClientStateListener {
    public final int kind;
    public final Object target;

    public PurchaseAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void onPurchaseResult(b4.f_2 result) {
        PurchaseManager manager = (PurchaseManager) this.target;
        // Any non-zero code in result.a counts as failure and returns after marking the manager
        // disconnected.
        if (result.a != 0) {
            manager.setConnected(false);
            return;
        }
        manager.setConnected(true);
        List products = ComposeHelpers.listOf(new b4.k_2());
        b4.j_2 paramsBuilder = new b4.j_2();
        // The list always holds exactly one product, so the empty check passes, and the type set,
        // which gets inapp for every product, ends with one entry.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        Iterator it = products.iterator();
        while (it.hasNext()) {
            ((b4.k_2) it.next()).getClass();
            productTypes.add("inapp");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        if ((paramsBuilder.a = com.google.android.gms.internal.play_billing.e0_2.l(products)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        b4.j_2 params = new b4.j_2();
        params.a = paramsBuilder.a;
        b4.b_2 client = (b4.b_2) manager.billingClient;
        if (client != null) {
            client.e(params, new PurchaseListener(manager));
            manager.queryPurchases();
        } else {
            // With no billing client set, this throws after the manager has already been marked
            // connected.
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints the target string in angle brackets, so abc becomes <abc>; other
                // kinds fall back to Object.toString.
                return b.b_2.h(new StringBuilder("<"), (String) this.target, '>');
            default:
                return super.toString();
        }
    }
}
