// Stands in for the dialog content's measure policy holder (b): children stacked at the top start, as in a Box.
package w2;

public final class d_2 {
    public static final s.BoxMeasurePolicy b = new s.BoxMeasurePolicy(v0.d_2.e, false);

    private d_2() {
    }
}
