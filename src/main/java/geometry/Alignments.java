/*
 * Builds a Transform relating two frames, each a UnitPair read as an X axis (first) and a Z axis
 * (second). When the Z axes are not exactly parallel, it returns a DoubleRotation: a turn about
 * world Z, then a turn about the axis normal to both Z axes. Otherwise it works from the frames' Y
 * axes (X cross Z) and their X axes, and returns a single Rotation, in one case the composition of
 * two.
 */
package geometry;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.Contract;

public final class Alignments {

    @Contract(pure = true)
    @NonNull
    public static Transform between(@NonNull UnitPair world, @NonNull UnitPair local) {
        final var localZ = local.second;
        final var localX = local.first;
        final var worldZ = world.second;
        final var worldX = world.first;
        Rotation result;
        // axisBetween is null only for an exactly zero cross product, so only exactly parallel or
        // opposite Z axes skip this branch.
        @Nullable final var antiAxis = UnitVec.axisBetween(localZ, worldZ);
        if (antiAxis != null) {
            //
            // Z axes are not parallel: two-rotation solution.
            //
            final var localRot = new Rotation(UnitVec.angleBetween(localZ, worldZ), antiAxis);
            final var worldYAxis = worldX.normalizedCross(worldZ);
            final var rotatedLX = localRot.rotate(localX);
            // d1 is +1 when the rotated local X lies within 90 degrees of world Y, else -1; it
            // gives a sign to the unsigned angleBetween result.
            final var d1 = UnitVec.angleBetween(worldYAxis, rotatedLX) < FrameMatrix.HALF_PI ? 1 : -1;
            final var angle1 = -(d1 * UnitVec.angleBetween(rotatedLX, worldX));
            final var r1 = new DoubleRotation(angle1, -localRot.angle, world.second, antiAxis);
            return r1;
        }
        final var localYAxis = localX.normalizedCross(localZ);
        final var worldYAxis = worldX.normalizedCross(worldZ);
        var yr = new Rotation(UnitVec.angleBetween(localYAxis, worldYAxis), worldYAxis.cross(localYAxis).normalizedOrNull());
        // Example: identical frames give identical Y axes, so yr has a null axis and angle 0 and
        // is the identity; antiAxis2 is then null, deltaX is zero, and the result is Rotation(0,
        // worldY).
        if (yr.isIdentity) {
            @SuppressLint("UnknownNullness") final var antiAxis2 = UnitVec.axisBetween(worldX, localX);
            double angle;
            @SuppressLint("UnknownNullness") final Rotation toWorld;
            if (antiAxis2 == null) {
                final var deltaX = localX.subtract(worldX);
                final var eps = 1e-8;
                if (Math.abs(deltaX.x) < eps && Math.abs(deltaX.y) < eps && Math.abs(deltaX.z) < eps) {
                    angle = 0.0;
                } else {
                    angle = Math.PI;
                }
            } else {
                final var d2 = Double.compare(UnitVec.angleBetween(antiAxis2, worldYAxis), FrameMatrix.HALF_PI) <= 0 ? 1 : -1;
                angle = d2 * UnitVec.angleBetween(localX, worldX);
            }
            toWorld = new Rotation(angle, worldYAxis);
            result = toWorld;
        } else {
            if (yr.isHalfTurn) {
                final var u1 = worldX.add(worldZ).normalized();
                yr = new Rotation(Math.PI, u1);
            }
            final var rot = yr;
            final var internal2 = yr.isIdentity
                    ? new Vec3(worldX).normalized()
                    : (yr.isHalfTurn)
                    ? worldX.scale(-1.0).normalized()
                    : yr.rotate(worldX);
            final var antiAxis3 = UnitVec.axisBetween(internal2, localX);

            final var angle = UnitVec.angleBetween(internal2, localX);
            final var ry = new Rotation(angle, antiAxis3);

            result = rot.compose(ry);
        }

        return result;
    }
}
