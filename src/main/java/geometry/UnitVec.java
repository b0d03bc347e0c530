/*
 * Wraps a Vec3 and hosts the static angle and axis helpers that Alignments and Rotation call on
 * unit vectors.
 */
package geometry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Contract;

public final class UnitVec {
    public final Vec3 vector;

    public final boolean equals(Object other) {
        if (other instanceof UnitVec) {
            return Intrinsics.areEqual(vector, ((UnitVec) other).vector);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return vector.hashCode();
    }

    /**
     * For vectors of equal length, 2·atan2(|a−b|, |a+b|) is their angle in [0, π] and stays
     * accurate near 0 and π. Example: X and Y give 2·atan2(√2, √2) = π/2; opposite unit vectors
     * give 2·atan2(2, 0) = π.
     */
    public static final double angleBetween(@NonNull final Vec3 a, @NonNull final Vec3 b) {
        return 2.0 * Math.atan2(a.subtract(b).length(), a.add(b).length());
    }

    @Contract(pure = true)
    @NonNull
    public final String toString() {
        return describe(vector);
    }

    @Contract(pure = true)
    @NonNull
    public static String describe(@NonNull final Vec3 vector) {
        return "UnitVec[" + vector.x + ", " + vector.y + ", " + vector.z + ']';
    }

    @Nullable
    public static final Vec3 axisBetween(@NonNull final Vec3 a, @NonNull final Vec3 b) {
        return a.cross(b).normalizedOrNull();
    }

    public UnitVec(@NonNull final Vec3 vector) {
        this.vector = vector;
    }
}
