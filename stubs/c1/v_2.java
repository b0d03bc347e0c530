// Stands in for Compose's Color: a packed sRGB colour (ARGB in the high 32 bits), with its named colours.
package c1;

public class v_2 {
    /** Black */
    public static final long b_3 = k0_2.c(0xFF000000);
    /** Transparent */
    public static final long c = 0L;
    /** White */
    public static final long d = k0_2.c(0xFFFFFFFF);
    /** Blue */
    public static final long f = k0_2.c(0xFF0000FF);
    /** Green */
    public static final long h = k0_2.c(0xFF00FF00);
    /** Red */
    public static final long i = k0_2.c(0xFFFF0000);
    /** Unspecified */
    public static final long k = 16L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed colour (0 for Unspecified). */
    public static int toArgb(long value) {
        return value == k ? 0 : (int) (value >>> 32);
    }

    /** copy(alpha): the colour with another alpha. */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return k0_2.c((a << 24) | (argb & 0xFFFFFF));
    }

    /** equals(a, b) */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha */
    public static float d(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return "Color(" + Integer.toHexString(toArgb(a)) + ")";
    }
}
