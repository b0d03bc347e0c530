// Stands in for Compose's snapshot mutable state: a plain value whose changing writes recompose.
package j0;

import kotlin.jvm.internal.Intrinsics;

public class j1_2 implements a1_2 {
    private volatile Object value;
    /** Counts the changing writes, for the derived states that read this. */
    volatile int version;

    public j1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        e0_2.read(this, version);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Intrinsics.areEqual(old, value)) {
            version++;
            Recomposer.invalidate();
        }
    }

    final void quietSet(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            version++;
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
