// Stands in for RowKt's rowMeasurePolicy under the app's name.
package arrangement;

public final class RowPolicies {
    public static RowPolicy rowMeasurePolicy(s.d_2 arrangement, modifiers.VerticalAlignment alignment, composition.ComposeContext composer, int changed) {
        return s.b1_2.a(arrangement, (v0.h_2) alignment, (j0.p) composer, changed);
    }
}
