package app.sky;

import java.util.ArrayList;

/**
 * Holds the item list together with the object passed in alongside it.
 */
public final class PurchaseState {
    public final ArrayList items;
    public final b4.c_2 result;

    public PurchaseState(ArrayList arrayList, b4.c_2 listener) {
        this.items = arrayList;
        this.result = listener;
    }
}
