// Stands in for Compose's FlowLayout functions: FlowRow places its items in rows, starting a new row where the next does not fit.
package s;

public final class a_2 {
    /** The FlowRowScope instance content is called with. */
    public static final m0_2 a = new m0_2() {
    };

    private a_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void c(v0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, r0.d_2 content, j0.p composer, int changed) {
        u1.i0_2.begin(composer, 1479255111, u1.i0_2.NodeFlow::new, modifier);
        content.d(a, composer, 6);
        u1.i0_2.end(composer);
    }
}
