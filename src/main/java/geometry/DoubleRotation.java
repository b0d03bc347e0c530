/*
 * A Transform made of two successive axis-angle rotations: apply turns the vector by angle1 about
 * axis1, then by angle2 about axis2. Because Vec3.rotated normalizes, the output has unit length
 * whatever the input's length, and swapping the two steps generally changes the result.
 */
package geometry;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;

public final class DoubleRotation implements Transform {
    public final double angle1;
    public final double angle2;
    public final Vec3 axis2;
    public final Vec3 axis1;

    @Contract(pure = true)
    public DoubleRotation(
            final double angle1,
            final double angle2,
            final Vec3 axis1,
            final Vec3 axis2
    ) {
        this.angle1 = angle1;
        this.axis1 = axis1;
        this.angle2 = angle2;
        this.axis2 = axis2;
    }

    @Override
    @NonNull
    @Contract(pure = true)
    public final Vec3 apply(@NonNull final Vec3 vec) {
        return vec.rotated(angle1, axis1).rotated(angle2, axis2);
    }
}
