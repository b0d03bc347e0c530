/*
 * Axis-angle rotation used as a Transform. The flags isIdentity and isHalfTurn are set only for a
 * null axis with an angle near 0 or near π, and rotate uses them to copy or negate the vector; a
 * null axis with any other angle makes rotate throw. compose merges two rotations into one through
 * half-angle quaternion products.
 */
package geometry;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.Contract;

public final class Rotation implements Transform {
    @Nullable
    public final Vec3 axis;

    public final double angle;

    public final boolean isIdentity;
    public final boolean isHalfTurn;

    @Contract(pure = true)
    public Rotation(final double angle, @Nullable final Vec3 axis) {
        this.axis = axis;
        this.angle = angle;
        // Rotation(0, someAxis) is not flagged as identity; such a rotation goes through
        // Vec3.rotated instead.
        this.isIdentity = this.axis == null && Radians.nearlyEqual(angle, 0.0);
        this.isHalfTurn = this.axis == null && Radians.nearlyEqual(angle, Math.PI);
    }

    @NonNull
    @Contract(pure = true)
    public final Rotation compose(@NonNull final Rotation second) {
        final var axis1 = this.axis;
        // A null axis on either side returns the other operand unchanged, whatever its angle.
        if (axis1 == null) {
            return second;
        }
        final var axis2 = second.axis;
        final var angle2 = second.angle;
        if (axis2 == null) {
            return this;
        }
        return compose(axis1, axis2, angle2);
    }

    @NonNull
    @Contract(pure = true)
    private Rotation compose(
            @NonNull final Vec3 axis1,
            @NonNull final Vec3 axis2,
            double angle2
    ) {
        final var angle1 = this.angle;
        // A zero cross product means the axes are exactly parallel or opposite; the angles are
        // then summed (parallel) or subtracted (opposite) about axis1.
        final var axis =
                axis2.cross(axis1)
                        .normalizedOrNull();
        if (axis == null) {
            final var sameDirection = axis1.x * axis2.x + axis1.y * axis2.y + axis1.z * axis2.z >= 0;
            return new Rotation(sameDirection ? angle1 + angle2 : angle1 - angle2, axis1);
        }
        // Combines the half-angle quaternions (cos θ1, sin θ1·axis1) and (cos θ2, sin θ2·axis2):
        // the scalar part gives the cosine of half the new angle, and the vector part divided by
        // that half-angle's sine gives the axis. Example: 90° about Z with 90° about X gives dot 0
        // and angle 2·acos(0.5) = 120°, with axis (0.5, -0.5, 0.5)/sin 60° = (1, -1, 1)/√3.
        final var theta1 = angle1 / 2;
        final var theta2 = angle2 / 2;
        final var sin1 = Math.sin(theta1);
        final var cos1 = Math.cos(theta1);
        final var sin2 = Math.sin(theta2);
        final var cos2 = Math.cos(theta2);
        final var dot = axis1.x * axis2.x + axis1.y * axis2.y + axis1.z * axis2.z;
        final var newAngle =
                2 * Math.acos(cos1 * cos2 - sin1 * sin2 * dot);
        // A zero half-angle sine would divide by zero, so axis1 is kept instead.
        if (Math.sin(newAngle / 2.0) == 0.0) {
            return new Rotation(newAngle, axis1);
        }
        final var res =
                axis1.scale(cos2 * sin1)
                        .add(axis2.scale(cos1 * sin2))
                        .add(
                                axis2.cross(axis1).scale(sin1 * sin2)
                        )
                        .scale(1.0 / Math.sin(newAngle / 2.0));
        return new Rotation(newAngle, res);
    }

    @Contract(pure = true)
    @NonNull
    public final Vec3 rotate(@NonNull final Vec3 vector) {
        if (isIdentity) {
            return new Vec3(vector);
        }
        if (isHalfTurn) {
            return vector.scale(-1.0);
        }
        @SuppressLint("UnknownNullness")
        final Vec3 axis = this.axis;
        final var angle = this.angle;
        if (axis == null) {
            throw new NotImplementedError(
                    "An operation is not implemented: "
                            + "Zero axis with angle: " + Radians.formatAngle(angle)
            );
        }
        // Vec3.rotated returns a normalized vector, so the input's length is not kept.
        return vector.rotated(angle, axis);
    }

    @Contract(pure = true)
    @NonNull
    public final Vec3 apply(@NonNull final Vec3 vec) {
        return rotate(vec);
    }

    @Contract(pure = true)
    @NonNull
    public String toString() {
        return "Rotation of " + Radians.formatDegrees(angle) + " around "+(axis == null ? "null" : UnitVec.describe(axis));
    }
}
