// Stands in for a scroll node that settles back to zero: its scroller f (offset b; b(delta) scrolls by delta)
// and its flag holder c (a_3, set while settling).
package b2;

public class e_2 {
    public final Scroller f = new Scroller();
    public final Flags c = new Flags();

    public static final class Scroller {
        public float b;

        public Object b(float delta, Object continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Flags {
        public final j0.j1_2 a_3 = new j0.j1_2(Boolean.FALSE);
    }
}
