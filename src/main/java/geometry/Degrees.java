/*
 * Immutable wrapper for an angle in degrees with value equality and ordering. equals, hashCode and
 * compareTo all go through Double's bit-based comparison, so NaN equals NaN and 0.0 differs from
 * -0.0, which keeps the three consistent.
 */
package geometry;

import androidx.annotation.NonNull;

public final class Degrees implements Comparable<Degrees> {
    public final double angle;

    public final boolean equals(Object obj) {
        if (obj instanceof Degrees) {
            return Double.compare(angle, ((Degrees) obj).angle) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(angle);
    }

    public Degrees(final double angle) {
        this.angle = angle;
    }

    @Override
    public final int compareTo(final Degrees other) {
        return Double.compare(angle, other.angle);
    }

    @NonNull
    public final String toString() {
        return "Degrees(angle=" + angle + ')';
    }
}
