// Stands in for Compose's BoxKt under the app's name.
package box;

public final class BoxLayout {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy measurePolicy(v0.Alignment2D alignment, boolean propagateMinConstraints) {
        return s.n_2.d(alignment, propagateMinConstraints);
    }
}
