// Stands in for Material 3's Icon under the app's name.
package material;

public final class IconView {
    public static void show(h1.b_2 painter, String contentDescription, v0.q_2 modifier, long tint, composition.ComposeContext composer, int changed, int defaults) {
        f0.x1_2.a(painter, contentDescription, modifier, tint, (j0.p) composer, changed, defaults);
    }
}
