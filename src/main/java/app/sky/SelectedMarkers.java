/*
 * Plain holder pairing an untyped list of items with an OnCompleteListener; the constructor
 * neither copies nor checks either one.
 */
package app.sky;

import app.billing.OnCompleteListener;

import java.util.ArrayList;

public final class SelectedMarkers {
    public final ArrayList items;
    public final OnCompleteListener result;

    public SelectedMarkers(ArrayList arrayList, OnCompleteListener listener) {
        this.items = arrayList;
        this.result = listener;
    }
}
