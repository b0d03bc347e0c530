/*
 * Receives billing callbacks for a PurchaseManager. Product-detail responses fill the manager's
 * product map and set the displayed price for one product id. Purchase updates go to the manager
 * first, and then old pending rows are pruned from the local purchases table.
 */
package app.sky;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.alignment.AppDatabaseHelper;
import app.purchases.PurchaseManager;
import app.support.SupportUiState;

import j0.j1_2;

import k7.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PurchaseListener implements app.billing.ProductDetailsResponseListener, app.billing.PurchasesUpdatedListener {
    public final PurchaseManager viewModel;

    public PurchaseListener(PurchaseManager viewModel) {
        this.viewModel = viewModel;
    }

    public void onProductDetails(b4.f_2 response, ArrayList details) {
        int code = response.a;
        PurchaseManager manager = this.viewModel;
        // A nonzero response code marks purchases unavailable but does not stop processing; any
        // details in the list are still stored below.
        if (code != 0) {
            System.out.println("Error while fetching product details");
            manager.setAvailable(false);
        }

        int size = details.size();
        for (int i = 0; i < size; i++) {
            b4.i_2 product = (b4.i_2) details.get(i);
            String label = product.e;
            String productId = product.c;
            System.out.println(label);
            // Only this product id updates the price text. A missing offer, or an offer with no
            // price, shows an empty string.
            if (Intrinsics.a(productId, "support_1point")) {
                SupportUiState state = (SupportUiState) manager.uiState;
                b4.h_2 offer = product.a();
                String price;
                if (offer == null || (price = offer.a) == null) {
                    price = "";
                }
                ((j1_2) state.priceText).setValue(price);
            }

            ((HashMap) manager.productDetails).put(productId, product);
        }
    }

    public void onPurchasesUpdated(b4.f_2 result, List purchases) {
        // Only a zero result code is handled. Any other code leaves the manager and the database
        // untouched.
        if (result.a == 0) {
            PurchaseManager manager = this.viewModel;
            manager.handlePurchases(purchases);
            SQLiteOpenHelper dbHelper = new AppDatabaseHelper((Activity) manager.activity);
            String[] args = new String[1];
            // Pending purchases older than one week
            long cutoff = System.currentTimeMillis() - 604800000L;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // The cutoff is bound as its decimal string. 604800000 is 7 × 86,400,000 ms, and it is
            // measured against currentTimeMillis, so stored purchaseTime values must be epoch
            // milliseconds.
            args[0] = "" + cutoff;
            int cleared = db.delete("purchasesV2", "purchaseTime < ?  AND state = 'pending'", args);
            String message = "Cleared " + cleared + " pending purchases older than " + cutoff;

            System.out.println(message);
            // The database is closed before its helper.
            db.close();
            dbHelper.close();
        }
    }
}
