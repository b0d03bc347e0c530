// Stands in for Compose's LazyListState (first visible item; all items are shown here).
package u;

public final class s_2 implements o.u1_2 {
    /** Saver */
    public static final c0.l_2 w_3 = c0.l_2.a;

    public final int a;
    public final int b;
    /** interaction source */
    public final Object f = null;
    public final v0.q_2 k = v0.n_2.a;
    public final v0.q_2 l = v0.n_2.a;
    public final Remeasurement m = new Remeasurement();
    /** scroll position (index b, offset c as int states; last key d) */
    public final Position d = new Position();
    /** remeasurement (none here) */
    public Remeasure j;
    /** beyond-bounds info */
    public final Object n = null;
    /** prefetch state */
    public final Object o = null;

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** The remeasurement modifier holder, also the prefetch state (b, d() cancel). */
    public static final class Remeasurement {
        public final v0.q_2 i_3 = v0.n_2.a;
        public Object b;

        public void d() {
        }
    }

    /** LazyListScrollPosition */
    public static final class Position {
        public Object b = new j0.g1_2(0);
        public Object c = new j0.g1_2(0);
        public Object d;

        /** requestPosition(index, offset) */
        public final void b(int index, int offset) {
            ((j0.g1_2) b).h(index);
            ((j0.g1_2) c).h(offset);
        }
    }

    /** Remeasurement (forceRemeasure l()). */
    public static final class Remeasure {
        public void l() {
        }
    }
}
