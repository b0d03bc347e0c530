// Stands in for Compose's mutable float state (mutableFloatStateOf).
package j0;

public class f1_2 implements a1_2 {
    private volatile float value;
    /** Counts the changing writes, for the derived states that read this. */
    volatile int version;

    public f1_2(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return g();
    }

    /** getFloatValue */
    public final float g() {
        e0_2.read(this, version);
        return value;
    }

    /** setFloatValue */
    public final void h(float value) {
        float old = this.value;
        this.value = value;
        if (Float.compare(old, value) != 0) {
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
        h(((Number) value).floatValue());
    }
}
