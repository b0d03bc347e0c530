// Stands in for Compose's TextUnit helpers: b the unit bits (high word), c the value (low word, float bits), equality and Unspecified.
package s2;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0x7fc00000L;

    /** Two text units are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
