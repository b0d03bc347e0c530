// Stands in for Compose's Brush companion: gradients from colours or colour stops.
package a1;

import java.util.List;

public final class a0_2 {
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
