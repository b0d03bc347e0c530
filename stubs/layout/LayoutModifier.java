// Stands in for Compose's LayoutModifier under the app's name (a modifier element; no layout pass here).
package layout;

public interface LayoutModifier extends v0.q_2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
