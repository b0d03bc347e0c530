/*
 * Supplies two fixed icon composables as shared singletons: info draws a drawable resource
 * labelled "Info", and menu draws a vector labelled "Menu". Each h call receives a composer and an
 * Integer flags value. When the low two bits of the flags equal 2 and composer.x() is true,
 * composer.N() runs instead of drawing. The menu vector lives in the static j0.b_2.f, so it is
 * built on the first drawing call and reused afterwards.
 */
package app.map;

import c1.q0_2;

import com.priberio.zalbetor.R;

import f0.x1_2;

import i1.h0;

import java.util.ArrayList;

import kotlin.Unit;

public final class IconComposables implements j7.e_2 {
    public static final IconComposables info;
    public static final IconComposables menu;

    public final int variant;

    static {
        // Only these two instances are created; info holds variant 0 and menu holds variant 1,
        // which h handles in its default branch.
        IconComposables iconComposables = new IconComposables(1);
        info = new IconComposables(0);
        menu = iconComposables;
    }

    public IconComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                j0.p composer = (j0.p) obj;
                // Example: flags 2 gives 2 & 3 == 2, so drawing then depends on composer.x();
                // flags 0 or 3 give a result other than 2 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    x1_2.a(m7.a_2.S(R.drawable.ic_baseline_info_32, 0, composer), "Info", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            default:
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The menu icon vector is built once and cached
                    i1.f_2 menuIcon = j0.b_2.f;
                    if (menuIcon == null) {
                        // The builder's 24 by 24 size and viewport match the path coordinates
                        // below, which stay between 3 and 21.
                        i1.e_2 builder = new i1.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0.a;
                        q0_2 brush = new q0_2(c1.v_2.b_3);
                        a6.k_2 path = new a6.k_2(8);
                        // The path is made of three groups of calls, each ending in o(), that
                        // begin at points (3, 18), (3, 13) and (3, 6).
                        path.z(3.0f, 18.0f);
                        path.v(18.0f);
                        path.N(-2.0f);
                        path.x(3.0f, 16.0f);
                        path.N(2.0f);
                        path.o();
                        path.z(3.0f, 13.0f);
                        path.v(18.0f);
                        path.N(-2.0f);
                        path.x(3.0f, 11.0f);
                        path.N(2.0f);
                        path.o();
                        path.z(3.0f, 6.0f);
                        path.N(2.0f);
                        path.v(18.0f);
                        path.x(21.0f, 6.0f);
                        path.x(3.0f, 6.0f);
                        path.o();
                        // The point list in path.f is cast to ArrayList and added with the brush;
                        // whatever builder.b() returns is then stored in the static so later calls
                        // skip this block.
                        i1.e_2.a(builder, (ArrayList) path.f, brush);
                        menuIcon = builder.b();
                        j0.b_2.f = menuIcon;
                    }
                    x1_2.b(menuIcon, "Menu", null, 0L, composer2, 48, 12);
                }
                return unit;
        }
    }
}
