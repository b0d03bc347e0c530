/*
 * A two-argument lambda with three singletons selected by mode: 0 does nothing beyond the flag
 * check, 1 passes a left-arrow vector icon described as "Back" to x1_2.b, and any higher mode
 * passes e4.d_2.v() described as "Info". Every mode first reads the low two changed bits and calls
 * composer.N() instead of its body when they equal 2 and composer.x() is true. The arrow icon is
 * built on first use and kept in the static field e4.d_2.a, which all instances share.
 */
package app.editor;

import c1.q0_2;

import f0.x1_2;

import java.util.ArrayList;

import kotlin.Unit;

public final class NavIconLambda implements j7.e_2 {
    public final int mode;
    public static final NavIconLambda EMPTY = new NavIconLambda(0);
    public static final NavIconLambda BACK_ICON = new NavIconLambda(1);
    public static final NavIconLambda INFO_ICON = new NavIconLambda(2);

    public NavIconLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                j0.p composer = (j0.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                // composer.N() is reached only when (changed & 3) == 2 and composer.x() holds; any
                // other combination simply returns Unit.
                if ((changed & 3) != 2 || !composer.x()) {
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                j0.p composer2 = (j0.p) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    i1.f_2 icon = e4.d_2.a;
                    // The first call that finds e4.d_2.a null builds and stores the icon, and
                    // later calls find it set and reuse it.
                    if (icon == null) {
                        // Build the left-arrow vector once and cache it
                        i1.e_2 builder = new i1.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = i1.h0.a;
                        q0_2 brush = new q0_2(c1.v_2.b_3);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new i1.n_2(15.41f, 16.59f));
                        pathNodes.add(new i1.m_2(10.83f, 12.0f));
                        pathNodes.add(new i1.u_2(4.58f, -4.59f));
                        pathNodes.add(new i1.m_2(14.0f, 6.0f));
                        pathNodes.add(new i1.u_2(-6.0f, 6.0f));
                        pathNodes.add(new i1.u_2(6.0f, 6.0f));
                        pathNodes.add(new i1.u_2(1.41f, -1.41f));
                        pathNodes.add(i1.j_2.c);
                        i1.e_2.a(builder, pathNodes, brush);
                        icon = builder.b();
                        e4.d_2.a = icon;
                    }
                    x1_2.b(icon, "Back", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            // Mode 2 and any other value above 1 end up here.
            default:
                j0.p composer3 = (j0.p) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer3.x()) {
                    x1_2.b(e4.d_2.v(), "Info", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.N();
                    break;
                }
        }
        return unit;
    }
}
