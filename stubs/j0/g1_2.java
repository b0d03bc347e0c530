// Stands in for Compose's mutable int state (mutableIntStateOf).
package j0;

public class g1_2 implements a1_2 {
    private volatile int value;
    /** Counts the changing writes, for the derived states that read this. */
    volatile int version;

    public g1_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public final int g() {
        e0_2.read(this, version);
        return value;
    }

    /** setIntValue */
    public final void h(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            version++;
            Recomposer.invalidate();
        }
    }

    @Override
    public final Object getValue() {
        return g();
    }

    @Override
    public final void setValue(Object value) {
        h(((Number) value).intValue());
    }
}
