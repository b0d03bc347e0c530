/*
 * Holds an x and a y scale factor as an immutable value.
 */
package app.ui3;

public final class GraphScales {
    public final float x;
    public final float y;

    public GraphScales(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphScales)) {
            return false;
        }
        GraphScales graphScales = (GraphScales) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with the Float.hashCode values combined below.
        return Float.compare(this.x, graphScales.x) == 0 && Float.compare(this.y, graphScales.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return b.b_2.f(new StringBuilder("GraphScales(x=").append(this.x).append(", y="), this.y, ')');
    }
}
