// Stands in for Compose's LazyGridSlotsProvider: holds the slot calculation (not used: one column here).
package v;

public final class d_2 {
    public final Object a;

    public d_2(Object calculation) {
        this.a = calculation;
    }
}
