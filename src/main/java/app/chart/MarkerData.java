/*
 * Immutable holder of six constructor-set values: a float weight, a nullable Float threshold, a
 * b1.b_2 brush and three boolean flags, stored without checks or derived state.
 */
package app.chart;

public final class MarkerData {
    public final float weight;
    public final Float threshold;
    public final b1.b_2 brush;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;

    public MarkerData(float weight, Float threshold, b1.b_2 brush,
                       boolean enabled, boolean visible, boolean selected) {
        this.weight = weight;
        this.threshold = threshold;
        this.brush = brush;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
    }
}
