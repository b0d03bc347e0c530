// Stands in for Compose's Color helpers under the app's names: the base (white, drawn over the black sky) colour and copy(alpha).
package app.graphics;

public final class ColorHelpers {
    public static final long BASE_COLOR = c1.v_2.d;

    public static long withAlpha(float alpha, long color) {
        return c1.v_2.b(alpha, color);
    }
}
