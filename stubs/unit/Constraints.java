// Stands in for Compose's Constraints helpers under the app's name (packed like Compose: here a plain
// (minWidth, maxWidth, minHeight, maxHeight) quad of 16-bit values).
package unit;

public final class Constraints {
    private Constraints() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xffff) << 48) | ((long) (maxWidth & 0xffff) << 32) | ((long) (minHeight & 0xffff) << 16) | (maxHeight & 0xffff);
    }

    public static int getMinWidth(long c) {
        return (int) ((c >>> 48) & 0xffff);
    }

    public static int getMaxWidth(long c) {
        int v = (int) ((c >>> 32) & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static int getMinHeight(long c) {
        return (int) ((c >>> 16) & 0xffff);
    }

    public static int getMaxHeight(long c) {
        int v = (int) (c & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    /** copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults): bits of defaults keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? getMinWidth(c) : minWidth, (defaults & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(c) : minHeight, (defaults & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }
}
