/*
 * Supplies the home screen's two composable bodies, chosen by kind. Kind 0 renders the activity
 * delegate's Content, and any other kind wraps a kind-0 instance in ComposeHelpers.DefaultTheme,
 * so the themed layer nests the plain one.
 */
package app.sky;

import app.compose.helpers.ComposeHelpers;
import com.priberio.zalbetor.HomeActivity;

import kotlin.Unit;

public final class HomeContentLambda implements j7.e_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeContentLambda(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p composer = (j0.p) obj;
                // When the low two bits of the flags equal 2 and x() returns true, the body is
                // skipped through N(); otherwise it runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    this.activity.delegate.Content(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p composer = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.DefaultTheme(r0.k_2.d(304436602, new HomeContentLambda(this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
