/*
 * Holds four margin values and precomputes the left+right and top+bottom sums once at
 * construction, so left 8 and right 4 give horizontal 12.
 */
package app.ui3;

public final class GraphMargins {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;
    /**
     * Derived, not passed in; the fields are final, so the sums always match left, right, top and
     * bottom.
     */
    public final float horizontal;
    public final float vertical;

    public GraphMargins(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.horizontal = left + right;
        this.vertical = top + bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphMargins)) {
            return false;
        }
        GraphMargins graphMargins = (GraphMargins) obj;
        // Compares only the four inputs, since horizontal and vertical follow from them.
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, matching Float.hashCode.
        return Float.compare(this.left, graphMargins.left) == 0 && Float.compare(this.right, graphMargins.right) == 0 && Float.compare(this.top, graphMargins.top) == 0 && Float.compare(this.bottom, graphMargins.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + b.b_2.a(this.top, b.b_2.a(this.right, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return b.b_2.f(new StringBuilder("GraphMargins(left=").append(this.left).append(", right=").append(this.right).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
