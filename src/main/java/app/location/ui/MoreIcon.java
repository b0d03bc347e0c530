/*
 * Draws the menu button's three-dot icon. The vector image is built on the first call and kept in
 * a static field, so every later call reuses it. Each call then passes that image to f0.x1_2.b
 * with the description "Menu".
 */
package app.location.ui;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The location menu button's icon.
 */
public final class MoreIcon implements j7.e_2 {

    public static final MoreIcon INSTANCE = new MoreIcon();
    public static final r0.d_2 LAMBDA = new r0.d_2(-1129473312, INSTANCE, false);
    static i1.f_2 icon;

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Built once and cached: three dots of radius 2, one above the other.
            if (icon == null) {
                i1.e_2 builder = new i1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                a6.k_2 path = new a6.k_2(8);
                // y takes 8, 14 and 20, one dot each, 6 units apart in the 24-unit box. Each dot
                // starts at x 12, and the end offsets of its four r calls add up to zero, so the
                // outline closes where it began.
                for (float y = 8.0f; y <= 20.0f; y += 6.0f) {
                    path.z(12.0f, y);
                    path.r(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.r(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.r(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.r(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.o();
                }
                i1.e_2.a(builder, (ArrayList) path.f, new c1.q0_2(c1.v_2.b_3));
                icon = builder.b();
            }
            f0.x1_2.b(icon, "Menu", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
