/*
 * Immutable wrapper for an angle in radians, plus static helpers that compare raw radian values,
 * wrap them into one turn and format them.
 */
package geometry;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;

public final class Radians implements Comparable<Radians> {
    /**
     * True if the raw values differ by under 1e-7 or agree after wrapping. Example: -π and π
     * differ by 2π raw, but both normalize to π, so they match.
     */
    public static final boolean nearlyEqual(double angle1, double angle2) {
        return Math.abs(angle1 - angle2) < EPS
                || Math.abs(normalize(angle1) - normalize(angle2)) < EPS;
    }

    public static final boolean exactlyEqual(double angle1, double angle2) {
        return Double.compare(angle1, angle2) == 0;
    }

    private static final double EPS = 1e-7;

    public final double angle;

    public static final String formatAngle(double angle) {
        final double deg = Math.toDegrees(angle);
        // Below one degree of magnitude the value is shown in arc minutes. Example: 0.01 rad is
        // 0.5730°, so it prints 34.3775'.
        if (Math.abs(deg) < 1) {
            return String.format("%.4f'", deg * 60);
        } else {
            return String.format("%.6f°", deg);
        }
    }

    public static final String formatDegrees(double angle) {
        return String.format("%.2f°", Math.toDegrees(angle));
    }

    @Contract(pure = true)
    public static final double normalize(double angle) {
        while (angle < 0) {
            angle += Math.PI * 2;
        }
        while (angle >= Math.PI * 2) {
            angle -= Math.PI * 2;
        }
        return angle;
    }

    @NonNull
    public final String toString() {
        return describe(angle);
    }

    @NonNull
    @Contract(pure = true)
    public static String describe(double angle) {
        return "Radians(angle=" + angle + ')';
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(angle);
    }

    @Contract(pure = true)
    public Radians(double angle) {
        this.angle = angle;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Radians) {
            double angle1 = ((Radians) obj).angle;
            return Double.compare(angle, angle1) == 0;
        }
        return false;
    }

    @Override
    public final int compareTo(Radians o) {
        return Double.compare(angle, o.angle);
    }
}
