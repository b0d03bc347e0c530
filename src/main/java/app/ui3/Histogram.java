package app.ui3;

/**
 * A histogram: the number of bins, their count + 1 edges and the number of values in each bin.
 */
public final class Histogram {
    public final int count;
    public final float[] edges;
    public final float[] counts;

    public Histogram(int count, float[] edges, float[] counts) {
        this.count = count;
        this.edges = edges;
        this.counts = counts;
    }
}
