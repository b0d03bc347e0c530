// Stands in for Compose's LazyListState (first visible item; all items are shown here).
package u;

public final class s_2 {
    /** Saver */
    public static final c0.l_2 w_3 = c0.l_2.a;

    public final int a;
    public final int b;
    /** interaction source */
    public final Object f = null;
    public final v0.q_2 k = v0.n_2.a;
    public final v0.q_2 l = v0.n_2.a;
    public final Remeasurement m = new Remeasurement();
    /** beyond-bounds info */
    public final Object n = null;
    /** prefetch state */
    public final Object o = null;

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** The remeasurement modifier holder. */
    public static final class Remeasurement {
        public final v0.q_2 i_3 = v0.n_2.a;
    }
}
