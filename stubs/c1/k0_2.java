// Stands in for a merged class of Compose colour helpers: Color(int), Color(long), toArgb and RectangleShape.
package c1;

public final class k0_2 {
    /** RectangleShape */
    public static final o0_2 a = new o0_2() {
    };

    /** Color(argb int) as a packed colour. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long) as a packed colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int q(long color) {
        return v_2.toArgb(color);
    }
}
