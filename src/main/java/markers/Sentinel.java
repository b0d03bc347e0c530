package markers;

/**
 * Marks the missing neighbour at either end of an ordered set's links.
 */
public final class Sentinel {
    public static final Sentinel EMPTY = new Sentinel();
}
