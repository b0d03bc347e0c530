package app.flow;

import app.sky.PurchaseAction;

/**
 * The symbol that stands for a null value in the state flows of a saved-state map.
 */
public final class Defaults {
    public static final PurchaseAction DEFAULT_ACTION = new PurchaseAction(1, "NULL");
}
