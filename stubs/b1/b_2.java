// Stands in for Compose's Offset: two floats packed in a long (x high, y low).
package b1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** getDistance */
    public static float d(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** minus */
    public static long g(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus */
    public static long h(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        // Compose prints each coordinate to one decimal and shows Offset.Unspecified; this stub
        // prints the raw floats.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
