package app.bits;

/**
 * A set of longs: bit i of lowBits stands for base + i, bit i of highBits for base + 64 + i, and
 * values holds the members that fall outside those two words.
 */
public final class BitmaskSource {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] values;

    public BitmaskSource(long highBits, long lowBits, long base, long[] values) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.values = values;
    }
}
