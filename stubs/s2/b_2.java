// Stands in for Compose's Constraints factory: packs min/max width and height into a long; one axis gets the bits the other leaves.
package s2;

public final class b_2 {
    /** Bits a size may take, by focus: 13, 15, 16 or 18; the other axis gets 31 minus that. */
    static final int[] WIDTH_BITS = {13, 15, 16, 18};

    static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        k(size);
        return 0;
    }

    /** A size no constraint can hold. */
    public static void k(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * createConstraints: bits 0-1 the width's bit count (focus), then min width, max width + 1,
     * min height, max height + 1 (a stored 0 is an unbounded maximum).
     */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = 31 - widthBits;
        if (heightValue >= (1 << heightBits) - 1) {
            k(heightValue);
        }
        int focus = 0;
        while (WIDTH_BITS[focus] != widthBits) {
            focus++;
        }
        long packed = focus;
        int shift = 2;
        packed |= (long) minWidth << shift;
        shift += widthBits;
        packed |= (long) (maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1) << shift;
        shift += widthBits;
        packed |= (long) minHeight << shift;
        shift += heightBits;
        packed |= (long) (maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1) << shift;
        return packed;
    }
}
