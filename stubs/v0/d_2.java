// Stands in for the Alignment companion's constants.
package v0;

import android.view.Gravity;

/**
 * Alignments here are Android gravity flags, not Compose's bias values from -1 to 1 per axis, so
 * no bias between an edge and the centre can be given.
 */
public final class d_2 {
    /** TopStart */
    public static final Alignment2D e = new Alignment2D(Gravity.TOP | Gravity.START);
    /** TopCenter */
    public static final Alignment2D f = new Alignment2D(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    /** TopEnd */
    public static final Alignment2D g = new Alignment2D(Gravity.TOP | Gravity.END);
    /** CenterStart */
    public static final Alignment2D h = new Alignment2D(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Center */
    public static final Alignment2D i = new Alignment2D(Gravity.CENTER);
    /** CenterEnd */
    public static final Alignment2D j = new Alignment2D(Gravity.CENTER_VERTICAL | Gravity.END);
    /** BottomStart */
    public static final Alignment2D k = new Alignment2D(Gravity.BOTTOM | Gravity.START);
    /** BottomCenter */
    public static final Alignment2D l = new Alignment2D(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    /** BottomEnd */
    public static final Alignment2D m = new Alignment2D(Gravity.BOTTOM | Gravity.END);
    /** Top */
    public static final h_2 n = new h_2(Gravity.TOP);
    /** CenterVertically */
    public static final h_2 o = new h_2(Gravity.CENTER_VERTICAL);
    /** Bottom */
    public static final h_2 p = new h_2(Gravity.BOTTOM);
    /** Start */
    public static final g_2 q = new g_2(Gravity.START);
    /** CenterHorizontally */
    public static final g_2 r = new g_2(Gravity.CENTER_HORIZONTAL);
    /** End */
    public static final g_2 s = new g_2(Gravity.END);
}
