package app.text;

/**
 * A text range packed into a long: start in the high half, end in the low half; reversed when the
 * end comes before the start.
 */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }
}
