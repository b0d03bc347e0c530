// Stands in for Compose's box measure policy: shown as a FrameLayout whose children sit at the alignment.
package s;

public final class BoxMeasurePolicy implements s1.j0_2 {
    public final v0.Alignment2D a;
    public final boolean b;

    public BoxMeasurePolicy(v0.Alignment2D alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
