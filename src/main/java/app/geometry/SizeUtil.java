package app.geometry;

/**
 * Reads a packed size (width in the high 32 bits, height in the low, as float bits).
 */
public final class SizeUtil {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
