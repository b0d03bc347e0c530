// Stands in for Compose's ValueHolder: a provided composition-local value.
package j0;

public final class t2_2 {
    public final Object a;

    public t2_2(Object value) {
        this.a = value;
    }
}
