// Stands in for Compose's mutable int state (mutableIntStateOf).
package j0;

public class g1_2 implements a1_2 {
    private volatile int value;

    public g1_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public final int g() {
        return value;
    }

    /** setIntValue */
    public final void h(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            Recomposer.invalidate();
        }
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        h(((Number) value).intValue());
    }
}
