// Stands in for Compose's snapshot mutable state: a plain value whose changing writes recompose.
package j0;

public class j1_2 implements a1_2 {
    private volatile Object value;

    public j1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!k7.j_2.a(old, value)) {
            Recomposer.invalidate();
        }
    }

    final void quietSet(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
