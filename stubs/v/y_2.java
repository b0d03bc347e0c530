// Stands in for Compose's LazyGridState: its scroll position (d: index c, offset d as int states) and
// prefetch state (m). Every item is shown here, so it only keeps the numbers.
package v;

public final class y_2 implements o.u1_2 {
    /** Saver */
    public static final c0.l_2 w_3 = c0.l_2.a;

    public final Position d = new Position();
    public final Prefetch m = new Prefetch();
    /** remeasurement (none here) */
    public u.s_2.Remeasure j;

    public y_2() {
    }

    /** LazyGridScrollPosition */
    public static final class Position {
        public Object c = new j0.g1_2(0);
        public Object d = new j0.g1_2(0);
        /** last known first item key */
        public Object b;

        /** requestPosition(index, offset) */
        public final void c(int index, int offset) {
            ((j0.g1_2) c).h(index);
            ((j0.g1_2) d).h(offset);
        }
    }

    /** The prefetch state: nothing is prefetched here. */
    public static final class Prefetch {
        public Object b;

        /** cancel */
        public final void d() {
        }
    }
}
