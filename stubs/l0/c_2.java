// Stands in for Compose's MutableVector: content a, size g.
package l0;

public final class c_2 {
    public Object[] a;
    public int g;

    public c_2(Object[] content, int size) {
        this.a = content;
        this.g = size;
    }
}
