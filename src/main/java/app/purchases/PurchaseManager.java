/*
 * Keeps the billing connection, the product details and the local record of purchases for the home
 * screen. connect builds the client once and connects it. Purchases handed to handlePurchases are
 * written to the purchasesV2 table when new or changed, and loadPurchases reads that table back
 * into the list pastPurchases returns. premiumState and available are observable flags that
 * setConnected and setAvailable change.
 */
package app.purchases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.alignment.AppDatabaseHelper;
import app.billing.BillingClient;
import app.billing.Purchase;
import app.sky.PurchaseAction;
import app.sky.PurchaseListener;
import app.sky.PurchaseRecord;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The store side of the home screen: connects the billing client, keeps the products' details by
 * id, records purchases in purchasesV2 and lists them as past contributions.
 */
public final class PurchaseManager {
    public final Context activity;
    public final Object uiState;
    public final HashMap productDetails = new HashMap();
    public BillingClient billingClient;
    // True while the billing client is connected.
    public final j0.j1_2 premiumState = j0.w_2.o(Boolean.FALSE);
    // Cleared when the store can't give the products' details.
    public final j0.j1_2 available = j0.w_2.o(Boolean.TRUE);
    public LinkedList<PurchaseRecord> purchases = new LinkedList<>();

    public PurchaseManager(Context activity, Object uiState) {
        this.activity = activity;
        this.uiState = uiState;
    }

    /**
     * Builds the client on the first call and reuses it afterwards, so a later call reconnects the
     * same client with a fresh PurchaseAction.
     */
    public void connect() {
        if (this.billingClient == null) {
            this.billingClient = new b4.b_2(this.activity, new PurchaseListener(this));
        }
        this.billingClient.connect(new PurchaseAction(0, this));
    }

    public void setConnected(boolean connected) {
        this.premiumState.setValue(Boolean.valueOf(connected));
    }

    public void setAvailable(boolean available) {
        this.available.setValue(Boolean.valueOf(available));
    }

    /**
     * Needs connect to have run first: before that billingClient is null and this call throws
     * NullPointerException; refresh checks for this first.
     */
    public void queryPurchases() {
        this.billingClient.queryPurchases(new PurchaseListener(this));
    }

    // Asks the store again for the purchases it holds, when connected.
    public void refresh() {
        // Does nothing when the client was never built or is not ready.
        if (this.billingClient != null && this.billingClient.isReady()) {
            queryPurchases();
        }
    }

    // Saves each purchase under its token; lastStateChangeTime moves only when the state changes.
    public void handlePurchases(List purchases) {
        // Opens its own helper and database for each batch and closes both after the loop.
        AppDatabaseHelper dbHelper = new AppDatabaseHelper(this.activity);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long now = System.currentTimeMillis();
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            String knownState = null;
            // Looks up the stored state for this token; when there is no row, knownState stays
            // null and the purchase is written.
            Cursor cursor = db.query("purchasesV2", new String[]{"state"}, "purchaseToken = ?", new String[]{purchase.purchaseToken}, null, null, null);
            if (cursor.moveToFirst()) {
                knownState = cursor.getString(0);
            }
            cursor.close();
            // A purchase whose state equals the stored one is skipped, so it keeps its old
            // lastStateChangeTime; with stored state A and incoming state B, the row is rewritten
            // with the time in now.
            if (purchase.state.equals(knownState)) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("purchaseToken", purchase.purchaseToken);
            values.put("orderId", purchase.orderId);
            values.put("purchaseTime", purchase.purchaseTime);
            values.put("productId", purchase.productId);
            values.put("state", purchase.state);
            // Every purchase written in one batch gets the same timestamp, taken once before the
            // loop.
            values.put("lastStateChangeTime", now);
            // With CONFLICT_REPLACE, an insert that breaks a uniqueness constraint deletes the
            // conflicting row and inserts this one in its place.
            db.insertWithOnConflict("purchasesV2", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        db.close();
        dbHelper.close();
    }

    // Reads the recorded purchases, oldest first.
    public void loadPurchases() {
        AppDatabaseHelper dbHelper = new AppDatabaseHelper(this.activity);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        LinkedList<PurchaseRecord> records = new LinkedList<>();
        // Ascending purchaseTime, SQLite's default order, so the list runs oldest first; the
        // column order here must match the getString and getLong indices below.
        Cursor cursor = db.query("purchasesV2", new String[]{"purchaseToken", "orderId", "purchaseTime", "productId", "state", "lastStateChangeTime"}, null, null, null, null, "purchaseTime");
        while (cursor.moveToNext()) {
            records.add(new PurchaseRecord(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5)));
        }
        cursor.close();
        db.close();
        dbHelper.close();
        // The field is replaced in one assignment after the read, so pastPurchases returns the
        // previous list until the load finishes, and callers already holding that list keep it.
        this.purchases = records;
    }

    /**
     * Returns the field itself, not a copy; it stays empty until loadPurchases runs.
     */
    public LinkedList<PurchaseRecord> pastPurchases() {
        return this.purchases;
    }
}
