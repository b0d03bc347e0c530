// Stands in for Compose's Color(int) and RectangleShape under the app's names.
package graphics;

public final class GraphicsDefaults {
    public static final shapes.OutlineShape rectangle = new shapes.OutlineShape() {
    };

    public static long color(int argb) {
        return c1.k0_2.c(argb);
    }
}
