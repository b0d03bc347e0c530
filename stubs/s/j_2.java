// Stands in for Compose's Arrangement object.
package s;

import android.view.Gravity;

/**
 * Arrangements here are only gravities: SpaceEvenly, SpaceBetween and SpaceAround centre like
 * Center instead of spreading space as Compose does.
 */
public final class j_2 {
    /** Start */
    public static final g_2 a = new Arrangements(Gravity.TOP, Gravity.START);
    /** End */
    public static final g_2 b = new Arrangements(Gravity.TOP, Gravity.END);
    /** Top */
    public static final g_2 c = new Arrangements(Gravity.TOP, Gravity.START);
    /** Bottom */
    public static final g_2 d = new Arrangements(Gravity.BOTTOM, Gravity.START);
    /** Center */
    public static final g_2 e = new Arrangements(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
    /** SpaceEvenly */
    public static final g_2 f = new Arrangements(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
    /** SpaceBetween */
    public static final g_2 g = new Arrangements(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
    /** SpaceAround */
    public static final g_2 h = new Arrangements(Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL);
}
