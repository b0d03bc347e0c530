// Stand-in for the Play Billing Purchase: what the store holds for one order.
package app.billing;

public final class Purchase {
    public static final String PURCHASED = "purchased";
    public static final String PENDING = "pending";

    public final String purchaseToken;
    public final String orderId;
    public final long purchaseTime;
    public final String productId;
    public final String state;

    public Purchase(String purchaseToken, String orderId, long purchaseTime, String productId, String state) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.productId = productId;
        this.state = state;
    }
}
