/*
 * Forwards a two-argument composable callback to one of eleven screen functions chosen by kind,
 * casting owner and target to the types that function takes. The composer comes from the first
 * argument, and the second is only checked to be an Integer and then discarded. Each call receives
 * j0.w_2.v(key | 1) as its flags, except kind 8, which passes key itself as data and uses a fixed
 * 432 | 1.
 */
package app.ui3;

import app.catalog.ObjectGroup;
import app.catalog2.ObjectDetails;
import app.catalog2.PickTime;
import app.sky.MarkerState;
import app.sky.SkyViewModel;
import app.sky.TimeController;
import app.ui.helpers.UiHelpers;
import app.ui2.ScreenContent;

import util.ComposeHelpers;

import kotlin.Unit;

/**
 * Lambda wrapper for Composables.
 */
public final class ScreenCallback implements j7.e_2 {
    /**
     * Flag bits forwarded through j0.w_2.v(key | 1), except in kind 8, where the value becomes
     * showThemeSwatch's first argument.
     */
    public final int key;
    public final int kind;
    /**
     * owner and target must match the types the chosen case casts them to, or h throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object target;

    /**
     * Constructs the lambda wrapper.
     *
     * @param key the changed flags
     * @param unused unused
     * @param owner the first action
     * @param target the second action
     */
    public ScreenCallback(int key, int unused, j7.a_2 owner, j7.a_2 target) {
        // This constructor always produces kind 8, the theme-swatch variant taking two actions.
        this.kind = 8;
        this.key = key;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Constructs the lambda wrapper.
     *
     * @param key the changed flags
     * @param kind the lambda variant
     * @param owner the owner object
     * @param target the target object
     */
    public ScreenCallback(int key, int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    /**
     * Casting b to Integer and calling intValue or getClass throws on null or on a non-Integer
     * before anything is drawn, even though the result is unused.
     */
    @Override
    public final Object h(Object a, Object b) {
        final int k = kind;

        switch (k) {
            case 0: {
                final ObjectGroup owner_ = (ObjectGroup) owner;
                final CatalogLoader target_ = (CatalogLoader) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                // OR with 1 sets the lowest bit: key 0 becomes 1 and key 6 becomes 7, while an odd
                // key is unchanged.
                ComposeHelpers.CategoryChip(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 1: {
                final s.t_2 owner_ = (s.t_2) owner;
                final ObjectDetails target_ = (ObjectDetails) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                screens.ContentScreenUtils.ObjectBody(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 2: {
                final v0.q_2 owner_ = (v0.q_2) owner;
                final ChartState target_ = (ChartState) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                UiHelpers.FilterSection(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 3: {
                final v0.q_2 owner_ = (v0.q_2) owner;
                final CatalogState target_ = (CatalogState) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                ComposeHelpers.NameSearchField(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 4: {
                final CatalogState owner_ = (CatalogState) owner;
                final j7.c_2 target_ = (j7.c_2) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).getClass();
                ComposeHelpers.CatalogScreen(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 5: {
                final s.q_2 owner_ = (s.q_2) owner;
                final SkyViewModel target_ = (SkyViewModel) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                UiHelpers.HeaderBar(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 6: {
                final String owner_ = (String) owner;
                final String target_ = (String) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).getClass();
                ComposeHelpers.LabeledValue(owner_, target_, composer, j0.w_2.v((key) | 1));
                break;
            }
            case 7: {
                final PickTime owner_ = (PickTime) owner;
                final TimeController target_ = (TimeController) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                ScreenContent.showTimeSetting(owner_, target_, composer, j0.w_2.v(key | 1));
                break;
            }
            case 8: {
                final j7.a_2 owner_ = (j7.a_2) owner;
                final j7.a_2 target_ = (j7.a_2) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).getClass();
                // 432 | 1 is 433, so the flags here ignore key, which is passed separately as the
                // swatch's first parameter.
                final int changed = j0.w_2.v(432 | 1);
                ScreenContent.showThemeSwatch(key, owner_, target_, composer, changed);
                break;
            }
            case 9: {
                final s.q_2 owner_ = (s.q_2) owner;
                final MarkerState target_ = (MarkerState) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).intValue();
                final int changed = j0.w_2.v(key | 1);
                app.chart.CompassOverlay.CompassAnimation(owner_, target_, composer, changed);
                break;
            }
            default: {
                // Default serves kind 10 and above and negative kinds, expecting an action as
                // owner and r0.d_2 content as target for showDialogBox.
                final j7.a_2 owner_ = (j7.a_2) owner;
                final r0.d_2 target_ = (r0.d_2) target;
                final j0.p composer = (j0.p) a;
                ((Integer) b).getClass();
                ScreenContent.showDialogBox(owner_, target_, composer, j0.w_2.v(key | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
