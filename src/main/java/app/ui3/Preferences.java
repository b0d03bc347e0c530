package app.ui3;

/**
 * A histogram: the number of bins, their count + 1 edges and the number of values in each bin.
 */
public final class Preferences {
    public final int count;
    public final float[] edges;
    public final float[] counts;

    public Preferences(int count, float[] edges, float[] counts) {
        this.count = count;
        this.edges = edges;
        this.counts = counts;
    }
}
