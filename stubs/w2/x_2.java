// Stands in for Compose's PopupProperties (built from a defaults mask: focusable false, dismiss on back and outside click).
package w2;

public final class x_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public x_2(int defaultsMask) {
        this.focusable = false;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
