// Stands in for ColumnKt's columnMeasurePolicy under the app's name.
package arrangement;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(s.b_2 arrangement, modifiers.HorizontalAlignment alignment, composition.ComposeContext composer, int changed) {
        return s.r_2.a(arrangement, (v0.g_2) alignment, (j0.p) composer, changed);
    }
}
