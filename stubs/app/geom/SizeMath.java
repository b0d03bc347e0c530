// Stands in for Compose's Size.minDimension under the app's name.
package app.geom;

public final class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
