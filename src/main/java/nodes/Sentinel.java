package nodes;

import app.sky.PurchaseAction;

/**
 * Holds the marker a Holder is closed with (a symbol: PurchaseAction kind 1 prints as "<SENTINEL>").
 */
public final class Sentinel {
    public static final PurchaseAction MARKER = new PurchaseAction(1, "SENTINEL");

    private Sentinel() {
    }
}
