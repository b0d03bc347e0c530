/*
 * Defines three composable lambdas, each wrapped in an r0.d_2 with its own key. saveIcon reuses
 * ToolbarPreviews.saveIcon, and the other two wrap instances of this class whose kind chooses what
 * h draws. Kind 0 draws the filter-list icon labelled "Filters", and every other kind draws the
 * filters help string as text.
 */
package catalog;

import app.ui3.ToolbarPreviews;

import com.priberio.zalbetor.R;

import kotlin.Unit;

/**
 * The deep-sky filter panel's shared composable lambdas: the save and filter icons and the
 * filters dialog's text. kind picks what a lambda draws.
 */
public final class FilterComposables implements j7.e_2 {
    public static final r0.d_2 saveIcon = new r0.d_2(-1270395733, ToolbarPreviews.saveIcon, false);
    public static final r0.d_2 filterIcon = new r0.d_2(1395106839, new FilterComposables(0), false);
    public static final r0.d_2 filtersContent = new r0.d_2(-501563213, new FilterComposables(1), false);

    public final int kind;

    public FilterComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.x() is
        // true, only composer.N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_filter_list_24, 0, composer), "Filters", null, 0L, composer, 48, 12);
                break;
            // Every kind except 0 comes here, so filtersContent (kind 1) and any other value draw
            // the help text.
            default:
                f0.q6_2.b(m7.a_2.Z(R.string.filters_help, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
