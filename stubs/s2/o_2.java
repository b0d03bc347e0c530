// Stands in for Compose's TextUnit accessors: b the unit bits (high word), c the value (low word, float bits).
package s2;

public final class o_2 {
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
