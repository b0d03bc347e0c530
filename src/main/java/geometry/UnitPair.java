/*
 * Holds two vectors as a final pair with value equality; Alignments reads first as an X axis and
 * second as a Z axis. equals defers to Vec3.equals, which compares exact bit patterns, so pairs
 * that differ only by rounding, or by 0.0 versus -0.0, are unequal.
 */
package geometry;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Contract;

public final class UnitPair {
    public final Vec3 first, second;

    public UnitPair(@NonNull Vec3 first, @NonNull Vec3 second) {
        this.first = first;
        this.second = second;
    }

    @Contract(pure = true)
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitPair)) {
            return false;
        }
        final UnitPair pair = (UnitPair) other;
        if (!Intrinsics.areEqual(first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two Vec3 hashes with multiplier 31, consistent with equals.
        return ((first.hashCode() * 31) + second.hashCode());
    }

    @Contract(pure = true)
    @NonNull
    public final String toString() {
        final var a = this.first;
        final var b = this.second;
        return "UnitPair([" + a.x + ", " + a.y + ", " + a.z + "], [" + b.x + ", " + b.y + ", " + b.z + "])";
    }
}
