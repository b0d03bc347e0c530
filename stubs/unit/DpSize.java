// Stands in for Compose's DpSize under the app's name: width in the high 32 bits, height in the low, as float bits.
package unit;

public final class DpSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
