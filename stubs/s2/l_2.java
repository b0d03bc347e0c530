// Stands in for Compose's IntSize: width and height packed in a long (width high, height low).
package s2;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }
}
