// Stands in for Material 3's LocalContentColor holder.
package f0;

public final class t0_2 {
    /** LocalContentColor (a packed colour; 0 when none is provided). */
    public static final j0.r2 a = new j0.r2(() -> new c1.v_2(0L));
}
