package app.range;

/**
 * The range of indices near a first index: its window of windowSize indices, widened by extra on
 * each side. The range is a state and changes only when the index moves to another window.
 */
public final class ValueRange {
    public final int windowSize;
    public final int extra;
    public int lastIndex;
    public final j0.j1_2 value;

    public ValueRange(int index, int windowSize, int extra) {
        this.windowSize = windowSize;
        this.extra = extra;
        this.lastIndex = index;
        this.value = new j0.j1_2(rangeAround(index, windowSize, extra));
    }

    public static p7.d_2 rangeAround(int index, int windowSize, int extra) {
        int start = (index / windowSize) * windowSize;
        return new p7.d_2(Math.max(start - extra, 0), start + windowSize + extra - 1, 1);
    }

    public final void update(int index) {
        if (index != lastIndex) {
            lastIndex = index;
            p7.d_2 range = rangeAround(index, windowSize, extra);
            if (!range.equals(value.getValue())) {
                value.setValue(range);
            }
        }
    }
}
