// Stands in for a merged class: Compose's Brush companion (gradients), a clip-space visibility test and the font provider's signature reader.
package a1;

import java.util.List;

public class a0_2 {
    public final int k;

    public a0_2(int kind) {
        this.k = kind;
    }

    /** The signing certificates of a package (the emoji font provider's). */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] g(android.content.pm.PackageManager pm, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    static c1.e0_2 gradient(List colors, boolean vertical) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = c1.v_2.toArgb(((c1.v_2) colors.get(i)).a);
        }
        return new c1.Gradient(argb, null, vertical);
    }

    static c1.e0_2 gradient(w6.g_2[] stops, boolean vertical) {
        int[] argb = new int[stops.length];
        float[] at = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            at[i] = ((Number) stops[i].e).floatValue();
            argb[i] = c1.v_2.toArgb(((c1.v_2) stops[i].f).a);
        }
        return new c1.Gradient(argb, at, vertical);
    }

    /** Whether a projected clip-space point (x, y, z, w) is in front of the camera and inside the view. */
    public static boolean f(float[] clip) {
        float w = clip[3];
        return w > 0.0F && Math.abs(clip[0]) <= w && Math.abs(clip[1]) <= w;
    }

    /** horizontalGradient(colors) */
    public static c1.e0_2 f(List colors) {
        return gradient(colors, false);
    }

    /** linearGradient(colors) */
    public static c1.e0_2 h(List colors) {
        return gradient(colors, false);
    }

    /** verticalGradient(colors) */
    public static c1.e0_2 i(List colors) {
        return gradient(colors, true);
    }

    /** verticalGradient(colorStops) */
    public static c1.e0_2 j(w6.g_2[] stops) {
        return gradient(stops, true);
    }
}
