// Stands in for Compose's mutable float state (mutableFloatStateOf).
package j0;

public class f1_2 implements a1_2 {
    private volatile float value;

    public f1_2(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return value;
    }

    /** getFloatValue */
    public final float g() {
        return value;
    }

    /** setFloatValue */
    public final void h(float value) {
        float old = this.value;
        this.value = value;
        if (Float.compare(old, value) != 0) {
            Recomposer.invalidate();
        }
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        h(((Number) value).floatValue());
    }
}
