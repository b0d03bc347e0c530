/*
 * Compose content lambda with two variants over the same activity. Variant 0 emits the activity
 * delegate's content, and any other variant wraps a fresh variant-0 instance in DefaultTheme.
 */
package app.sky;

import app.compose.helpers.ComposeHelpers;

import com.priberio.zalbetor.CatalogActivity;

import kotlin.Unit;

public final class CatalogContent implements j7.e_2 {
    public final int variant;
    public final CatalogActivity activity;

    public CatalogContent(CatalogActivity catalogActivity, int i) {
        this.variant = i;
        this.activity = catalogActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        CatalogActivity catalogActivity = this.activity;
        switch (i) {
            case 0:
                j0.p composer = (j0.p) obj;
                // For example, flags 6 give 6 & 3 = 2, so content is emitted only when
                // composer.x() returns false.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    catalogActivity.delegate.Content(0, composer);
                }
                return Unit.INSTANCE;
            default:
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The themed body is a new variant-0 instance built on every call.
                    ComposeHelpers.DefaultTheme(r0.k_2.d(2116720620, new CatalogContent(catalogActivity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
