/*
 * Mutable three-component double vector that serves as this package's vector type. Most operations
 * (cross, add, scale, rotated, rotateX) return new vectors, while normalize, set, readFrom and the
 * rotate…Into methods write in place. equals and hashCode use exact bit patterns, so a vector
 * changed while stored as a hash key changes its hash.
 */
package geometry;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import astro.planets.MathUtil;

import java.nio.FloatBuffer;

import org.jetbrains.annotations.Contract;

public final class Vec3 {
    /**
     * Shared instances with writable fields; copy one before changing it, or every user of the
     * constant sees the change.
     */
    public static final Vec3 UNIT_X = new Vec3(1.0, 0.0, 0.0);
    public static final Vec3 UNIT_Y = new Vec3(0.0, 1.0, 0.0);
    public static final Vec3 UNIT_Z = new Vec3(0.0, 0.0, 1.0);

    public double x, y, z;

    public Vec3(final float x, final float y, final float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Reading every fourth element and negating matches fillMatrix's layout: with startPos 2 it
     * returns the direction given to fillMatrix.
     */
    public Vec3(final float[] matrix16, final int startPos) {
        x = -matrix16[startPos];
        y = -matrix16[startPos + 4];
        z = -matrix16[startPos + 8];
        normalize();
    }

    @Contract(pure = true)
    public Vec3() {
    }

    public Vec3(final double x, final double y, final double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3(
            final double x,
            final double y,
            final double z,
            final boolean unit
    ) {
        // Unlike normalize, this has no zero-length guard: an all-zero input divides 0 by 0 and
        // yields NaN components.
        if (unit) {
            final var len = Math.sqrt(x * x + y * y + z * z);
            this.x = x / len;
            this.y = y / len;
            this.z = z / len;
        } else {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public Vec3(@NonNull final Vec3 other) {
        x = other.x;
        y = other.y;
        z = other.z;
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 cross(@NonNull final Vec3 other) {
        final var result = new Vec3();
        // Right-handed cross product: UNIT_X.cross(UNIT_Y) is UNIT_Z.
        result.x = y * other.z - other.y * z;
        result.y = z * other.x - other.z * x;
        result.z = x * other.y - y * other.x;
        return result;
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 normalizedCross(@NonNull final Vec3 other) {
        // A zero cross product stays zero, since normalize leaves zero vectors unchanged.
        return cross(other).normalized();
    }

    @Contract(pure = true)
    public final double angleTo(@NonNull final Vec3 other) {
        // Normalizing first meets angleBetween's equal-length requirement, so any nonzero lengths
        // work.
        return UnitVec.angleBetween(normalized(), other.normalized());
    }

    public final double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public final void normalize() {
        final var len = length();
        // A zero vector is left as it is rather than divided by zero.
        if (len == 0.0) {
            return;
        }
        x /= len;
        y /= len;
        z /= len;
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 normalized() {
        final var copy = new Vec3(this);
        copy.normalize();
        return copy;
    }

    @Nullable
    @Contract(pure = true)
    public final Vec3 normalizedOrNull() {
        // Only an all-zero vector gives null; -0.0 compares equal to 0.0, so it counts as zero
        // too.
        if (x == 0.0 && y == 0.0 && z == 0.0) {
            return null;
        } else {
            final var copy = new Vec3(this);
            copy.normalize();
            return copy;
        }
    }

    public final void set(@NonNull final Vec3 other) {
        x = other.x;
        y = other.y;
        z = other.z;
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 rotated(final double angle, @NonNull final Vec3 axis) {
        final var result = new Vec3();
        rotateAroundInto(angle, axis, result);
        // The rotated result is returned at unit length, so the input's length is dropped.
        return result.normalized();
    }

    // Rotates this vector by angle around axis and writes it to result.
    public final void rotateAroundInto(
            final double angle,
            @NonNull final Vec3 axis,
            @NonNull final Vec3 result
    ) {
        final var cos = Math.cos(angle);
        final var sin = Math.sin(angle);
        final var ux = axis.x;
        final var uy = axis.y;
        final var uz = axis.z;
        final var uxux = ux * ux;
        final var uyuy = uy * uy;
        final var uzuz = uz * uz;
        final var x0 = x;
        final var xux = x0 * ux;
        final var y0 = y;
        final var yuy = y0 * uy;
        // dot is axis · this, the projection onto the axis that every component uses.
        final var xyDot = yuy + xux;
        final var z0 = z;
        final var zuz = z0 * uz;
        final var dot = zuz + xyDot;
        // The cos terms use (uy²+uz²)·x where Rodrigues' formula has (1−ux²)·x, and the two agree
        // only when the axis has unit length.
        result.x = MathUtil.scaledDifferencePlus(uz, y0, uy * z0, sin, ((uyuy + uzuz) * x0 - (yuy + zuz) * ux) * cos + ux * dot);
        // result may be this, so the saved x and y are used
        result.y = MathUtil.scaledDifferencePlus(ux, z0, uz * x0, sin, ((uxux + uzuz) * y0 - (xux + zuz) * uy) * cos + uy * dot);
        final var zPart = MathUtil.scaledDifferencePlus(xyDot, uz, (uyuy + uxux) * z0, cos, uz * dot);
        result.z = MathUtil.scaledDifferencePlus(uy, x0, ux * y0, sin, zPart);
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 rotateX(final double angle) {
        final var cos = Math.cos(angle);
        final var sin = Math.sin(angle);
        // Rotation about X; example: angle π/2 turns (0, 1, 0) into (0, ~0, 1), so Y goes to Z.
        final var u = x;
        final var v = y * cos - z * sin;
        final var w = y * sin + z * cos;
        return new Vec3(u, v, w);
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 rotateY(final double angle) {
        final var cos = Math.cos(angle);
        final var sin = Math.sin(angle);
        // Rotation about Y; example: angle π/2 turns (0, 0, 1) into (1, 0, ~0), so Z goes to X.
        final var u = x * cos + z * sin;
        final var v = y;
        final var w = z * cos - x * sin;
        return new Vec3(u, v, w);
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 scale(final double x) {
        return new Vec3(this.x * x, this.y * x, this.z * x);
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 add(@NonNull final Vec3 other) {
        return new Vec3(x + other.x, y + other.y, z + other.z);
    }

    @NonNull
    @Contract(pure = true)
    public final Vec3 subtract(@NonNull final Vec3 other) {
        return new Vec3(x - other.x, y - other.y, z - other.z);
    }

    public final void writeTo(@NonNull final FloatBuffer buffer) {
        // Narrows each component to float and advances the buffer position by three, so the buffer
        // needs three free slots.
        buffer.put((float) x);
        buffer.put((float) y);
        buffer.put((float) z);
    }

    @SuppressLint("UnknownNullness")
    public final void readFrom(@NonNull final float[] array, int i) {
        // Reads array[i], array[i+1] and array[i+2]; the caller's index is not changed.
        x = array[i++];
        y = array[i++];
        z = array[i];
    }

    public final void rotateAroundUnitInto(
            final double angle,
            @NonNull final Vec3 axis,
            @NonNull final Vec3 result
    ) {
        // (u, v, w) = cross(axis, this)
        final var u = axis.y * z - axis.z * y;
        final var v = axis.z * x - z * axis.x;
        final var w = axis.x * y - axis.y * x;
        // The rotation axis k is axis × this normalized, not axis itself, so this vector turns
        // within the plane of axis and this. If the two are parallel, node2 is 0 and k's
        // components are NaN.
        final var node2 = Math.sqrt(u * u + v * v + w * w);
        final var cos = Math.cos(angle);
        final var sin = Math.sin(angle);
        final var ky = v / node2;
        final var kz = w / node2;
        // Since k is perpendicular to this, Rodrigues' k(k·v)(1−cos) term vanishes and only the
        // cos and sin terms remain.
        final var xCos = x * cos;
        final var z0 = z;
        final var y0 = y;
        final var x0 = x;
        result.x = MathUtil.scaledDifferencePlus(kz, y0, ky * z0, sin, xCos);
        // result may be this, so the saved x and y are used
        final var kx = u / node2;
        result.y = MathUtil.scaledDifferencePlus(kx, z0, kz * x0, sin, y0 * cos);
        result.z = MathUtil.scaledDifferencePlus(ky, x0, kx * y0, sin, z0 * cos);
    }

    @NonNull
    @Contract(pure = true)
    public final String toString() {
        final var len = length();
        // Exact comparison: only a length of exactly 1.0 gets the UnitV form; formatting uses the
        // default locale.
        return len == 1
                ? String.format("UnitV[%.8f, %.8f, %.8f]", x, y, z)
                : String.format("V[%.8f, %.8f, %.8f] len:%.8f", x, y, z, len);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Vec3) {
            final var ox = ((Vec3) other).x;
            final var oy = ((Vec3) other).y;
            final var oz = ((Vec3) other).z;
            // doubleToLongBits makes NaN equal NaN and 0.0 differ from -0.0, matching
            // Double.hashCode in hashCode.
            if (Double.doubleToLongBits(x) == Double.doubleToLongBits(ox)) {
                if (Double.doubleToLongBits(y) == Double.doubleToLongBits(oy)) {
                    if (Double.doubleToLongBits(z) == Double.doubleToLongBits(oz)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * Double.hashCode(x) + Double.hashCode(y)) + Double.hashCode(z);
    }
}
