/*
 * Draws an icon with the content description "Add" from a composer and an int of flags. It builds
 * the vector icon from a path on first use and keeps it in a static field, so later calls from any
 * caller reuse it. The single INSTANCE is wrapped by LocationMenuLambdas as ADD_BUTTON_LAMBDA,
 * which LocationDialogContent passes to its button.
 */
package app.location.ui;

import c1.q0_2;

import f0.k0_2;
import f0.m0_2;
import f0.x1_2;

import i1.h0;

import java.util.ArrayList;

import kotlin.Unit;

public final class AddLocationButton implements j7.e_2 {

    public static final AddLocationButton INSTANCE = new AddLocationButton();

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        // With flags 2 (2 & 3 == 2) and composer.x() true, only composer.N() runs and nothing is
        // drawn; flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Build the add icon once and cache it
            i1.f_2 icon = k7.i_2.a_3;
            // The static k7.i_2.a_3 is the shared cache, so this branch runs only while that field
            // is still null.
            if (icon == null) {
                i1.e_2 builder = new i1.e_2("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0.a;
                q0_2 fill = new q0_2(c1.v_2.b_3);
                a6.k_2 path = new a6.k_2(8);
                path.z(12.0f, 2.0f);
                path.q(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.F(4.48f, 10.0f, 10.0f, 10.0f);
                path.F(10.0f, -4.48f, 10.0f, -10.0f);
                path.E(17.52f, 2.0f, 12.0f, 2.0f);
                path.o();
                path.z(17.0f, 13.0f);
                path.v(-4.0f);
                path.N(4.0f);
                path.v(-2.0f);
                path.N(-4.0f);
                path.x(7.0f, 13.0f);
                path.N(-2.0f);
                path.v(4.0f);
                path.x(11.0f, 7.0f);
                path.v(2.0f);
                path.N(4.0f);
                path.v(4.0f);
                path.N(2.0f);
                path.o();
                // The commands collected in path.f are handed to the builder with the fill, and
                // builder.b()'s result becomes the icon that is cached.
                i1.e_2.a(builder, (ArrayList) path.f, fill);
                icon = builder.b();
                k7.i_2.a_3 = icon;
            }
            // The tint passed here is read from the composer through m0_2.a, unlike the search
            // icon, which passes 0L.
            x1_2.b(icon, "Add", null, ((k0_2) composer.k(m0_2.a)).f(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
