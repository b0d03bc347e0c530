/*
 * Provides the two parts of a search bar, chosen by kind. Kind 0 shows the search-by-city text
 * from a string resource. Any other kind draws a "Search" icon that is built once from a path and
 * kept in a static field. SearchLambdas wraps the two shared instances.
 */
package app.location.ui;

import c1.q0_2;

import com.priberio.zalbetor.R;

import f0.q6_2;
import f0.x1_2;

import i1.h0;

import java.util.ArrayList;

import kotlin.Unit;

public final class SearchBarContent implements j7.e_2 {

    /**
     * TEXT_INSTANCE has kind 0; ICON_INSTANCE has kind 1, which reaches the default branch.
     */
    public static final SearchBarContent TEXT_INSTANCE = new SearchBarContent(0);
    public static final SearchBarContent ICON_INSTANCE = new SearchBarContent(1);
    public final int kind;

    public SearchBarContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                j0.p composer = (j0.p) obj;
                // Flags 2 (2 & 3 == 2) with composer.x() true bypass rendering and only call
                // composer.N().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String text = m7.a_2.Z(R.string.search_by_city_name, composer);
                    // The text passes 0 as its flag argument, as other resource-loaded labels in
                    // this package do.
                    q6_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Build the search icon once and cache it
                    i1.f_2 icon = e4.d_2.d;
                    // e4.d_2.d is the shared cache, so the path below is built only while that
                    // field is null.
                    if (icon == null) {
                        i1.e_2 builder = new i1.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0.a;
                        q0_2 fill = new q0_2(c1.v_2.b_3);
                        a6.k_2 path = new a6.k_2(8);
                        path.z(15.5f, 14.0f);
                        path.v(-0.79f);
                        path.y(-0.28f, -0.27f);
                        path.q(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.q(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.E(3.0f, 5.91f, 3.0f, 9.5f);
                        path.E(5.91f, 16.0f, 9.5f, 16.0f);
                        path.r(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.y(0.27f, 0.28f);
                        path.N(0.79f);
                        path.y(5.0f, 4.99f);
                        path.x(20.49f, 19.0f);
                        path.y(-4.99f, -5.0f);
                        path.o();
                        path.z(9.5f, 14.0f);
                        path.q(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.E(7.01f, 5.0f, 9.5f, 5.0f);
                        path.E(14.0f, 7.01f, 14.0f, 9.5f);
                        path.E(11.99f, 14.0f, 9.5f, 14.0f);
                        path.o();
                        // The commands collected in path.f are handed to the builder with the
                        // fill, and builder.b()'s result is cached.
                        i1.e_2.a(builder, (ArrayList) path.f, fill);
                        icon = builder.b();
                        e4.d_2.d = icon;
                    }
                    // The tint argument is 0L and the final int is 12, whereas the add icon reads
                    // its colour from the composer and passes 4.
                    x1_2.b(icon, "Search", null, 0L, composer2, 48, 12);
                }
                return unit;
        }
    }
}
