// Stands in for Compose's snapshot mutable state: a plain value whose changing writes recompose.
package j0;

public class j1_2<T> implements a1_2<T> {
    private volatile T value;

    public j1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!k7.j_2.a(old, value)) {
            Recomposer.invalidate();
        }
    }

    @SuppressWarnings("unchecked")
    final void quietSet(Object value) {
        this.value = (T) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
