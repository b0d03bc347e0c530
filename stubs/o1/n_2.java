// Stands in for Compose's PointerEvent: its changes (o1.v_2).
package o1;

public final class n_2 {
    public final java.util.List a;

    public n_2(java.util.List changes) {
        this.a = changes;
    }
}
