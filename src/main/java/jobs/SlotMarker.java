package jobs;

import app.sky.PurchaseAction;

/**
 * Holds the marker a Slot is claimed with (a symbol: PurchaseAction kind 1 prints as "<MARKER>").
 */
public final class SlotMarker {
    public static final PurchaseAction MARKER = new PurchaseAction(1, "MARKER");

    private SlotMarker() {
    }
}
