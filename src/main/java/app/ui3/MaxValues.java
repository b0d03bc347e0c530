/*
 * Immutable pair of float x and y values with value equality and a readable toString.
 */
package app.ui3;

public final class MaxValues {
    public final float x;
    public final float y;

    public MaxValues(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Float.compare makes NaN equal NaN and 0.0 differ from -0.0, matching Float.hashCode in
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaxValues)) return false;
        MaxValues that = (MaxValues) other;
        if (Float.compare(this.x, that.x) != 0) return false;
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        return 31 * result + Float.hashCode(this.y);
    }

    /**
     * Prints e.g. MaxValues(x=3.0, y=4.5).
     */
    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        StringBuilder sb = new StringBuilder("MaxValues(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(")");
        return sb.toString();
    }
}
