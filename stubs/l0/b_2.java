// Stands in for the list view of a Compose MutableVector (a node's children): vector e, get(index).
package l0;

public final class b_2 {
    public final c_2 e;

    public b_2(c_2 vector) {
        this.e = vector;
    }

    public final Object get(int index) {
        if (index < 0 || index >= e.g) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + e.g);
        }
        return e.a[index];
    }

    public final int size() {
        return e.g;
    }
}
