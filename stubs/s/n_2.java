// Stands in for Compose's BoxKt: the box measure policy and an empty Box.
package s;

public final class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s1.j0_2 d(v0.Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void a(v0.q_2 modifier, j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, -211209833, null, modifier);
        node.setPolicy(new BoxMeasurePolicy(v0.d_2.e, false));
        u1.i0_2.end(composer);
    }
}
