package app.location.ui;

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
            // Built once and cached
            if (icon == null) {
                icon = new i1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            }
            f0.x1_2.b(icon, "Menu", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
