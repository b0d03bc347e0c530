// Stands in for a Compose container whose content gets a ColumnScope: a column.
package containers;

public final class BoxLayouts {
    /** (modifier, _, content) */
    public static void WeightedBox(v0.q_2 modifier, Object unused, Object content, j0.p composer, int changed, int defaults) {
        u1.i0_2.begin(composer, 1880442409, u1.i0_2::column, modifier == null ? v0.n_2.a : modifier);
        r0.d_2.call(content, s.t_2.a, composer, 0);
        u1.i0_2.end(composer);
    }
}
