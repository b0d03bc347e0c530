/*
 * Immutable record of one stored purchase: token, order id, product id, state and two timestamps.
 */
package app.sky;

import java.util.Date;

public final class PurchaseRecord {
    public final String purchaseToken;
    public final String orderId;
    public final long purchaseTime;
    public final String productId;
    public final String state;
    public final long lastStateChangeTime;

    public PurchaseRecord(String purchaseToken, String orderId, long purchaseTime, String productId, String state, long lastStateChangeTime) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.productId = productId;
        this.state = state;
        this.lastStateChangeTime = lastStateChangeTime;
    }

    public final String toString() {
        // purchaseTime is printed both raw and as a Date, which reads it as epoch milliseconds.
        // lastStateChangeTime is printed raw only. The label is PurchaseDBObj rather than the
        // class name.
        return "PurchaseDBObj{purchaseToken='" + this.purchaseToken + "'orderId='" + this.orderId + "', purchaseTime=" + this.purchaseTime + " (" + new Date(this.purchaseTime) + "), productId='" + this.productId + "', state='" + this.state + "', lastStateChangeTime=" + this.lastStateChangeTime + '}';
    }
}
