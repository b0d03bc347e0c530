package app.ui2;

/**
 * Packs ints into longs, high half first.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    // The value fills both halves: packIntPair(1) is 0x0000000100000001.
    public static long packIntPair(int value) {
        return ((long) value << 32) | (value & 0xffffffffL);
    }
}
