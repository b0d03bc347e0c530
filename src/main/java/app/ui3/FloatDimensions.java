/*
 * Immutable float width and height pair with value equality and a readable toString.
 */
package app.ui3;

public final class FloatDimensions {
    public final float width;
    public final float height;

    public FloatDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Float.compare is used rather than ==, so two NaN widths count as equal while 0.0 and -0.0 do
     * not, which keeps equals consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatDimensions)) return false;
        FloatDimensions that = (FloatDimensions) other;
        if (Float.compare(this.width, that.width) != 0) return false;
        return Float.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        return 31 * result + Float.hashCode(this.height);
    }

    /**
     * Prints e.g. FloatDimensions(width=1.5, height=2.0).
     */
    @Override
    public final String toString() {
        float width = this.width;
        float height = this.height;
        StringBuilder sb = new StringBuilder("FloatDimensions(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }
}
