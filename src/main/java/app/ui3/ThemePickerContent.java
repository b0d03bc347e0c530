/*
 * Two callbacks over a SettingsState, chosen by the index fixed at construction. Index 0 lays out
 * four theme swatches; any other index shows a titled scaffold whose back action is the state's
 * onBack. Both read the second argument as int flags and only call it.N() when those flags masked
 * with 3 equal 2 and it.x() is true. In the swatch branch, it.V() and it.p(true) enclose the whole
 * row, and each remembered action sits between it.S(5004770) and it.p(false), so these calls must
 * stay paired and in order.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.compose.helpers.ComposeHelpers;
import app.ui2.ScreenContent;
import astro.planets.MathUtil;
import com.priberio.zalbetor.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePickerContent implements j7.e_2 {

    public final int $t;
    public final SettingsState $themeViewModel;

    public ThemePickerContent(SettingsState themeViewModel, int t) {
        this.$t = t;
        this.$themeViewModel = themeViewModel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.$t) {
            case 0: {
                j0.p it = (j0.p) p1;
                int i = ((Number) p2).intValue();
                // With mask 3, flags 2 give 2 and may take the N() path, while 0, 1 or 3 never do.
                if ((i & 3) == 2 && it.x()) {
                    it.N();
                } else {
                    // Row filling the whole size, holding one preview per theme
                    FillElement fillMaxSizeModifier = androidx.compose.foundation.layout.e_2.c;
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.e, v0.d_2.r, it, 54);
                    int key1Rotating = it.P;
                    j0.n1_2 currentCompositionLocalMap = it.m();
                    v0.q_2 modifier = v0.r_2.c(it, fillMaxSizeModifier);
                    u1.j_2 constructor = u1.k_2.b;
                    it.V();
                    // When it.O is true a node is created with it.l(constructor); otherwise
                    // it.f0() runs instead, so exactly one of the two is called.
                    if (it.O) {
                        it.l(constructor);
                    } else {
                        it.f0();
                    }
                    j0.w_2.s(it, u1.k_2.f, measurePolicy);
                    j0.w_2.s(it, u1.k_2.e, currentCompositionLocalMap);
                    u1.i_2 updateBlock = u1.k_2.g;
                    // configureTracker runs only when it.O is true or when it.H() differs from the
                    // it.P value read above.
                    if (it.O || !Intrinsics.areEqual(it.H(), key1Rotating)) {
                        MathUtil.configureTracker(key1Rotating, it, key1Rotating, updateBlock);
                    }
                    j0.w_2.s(it, u1.k_2.d, modifier);

                    {
                        final long day = c1.k0_2.d(3758096383L);
                        final SettingsState themeViewModel = this.$themeViewModel;
                        // Each swatch follows the same pattern: if it.i(themeViewModel) is true or
                        // the stored value equals j0.k_2.a, a new ThemeSelectAction is built and
                        // stored with it.c0; otherwise the stored action from it.H() is reused.
                        it.S(5004770);
                        boolean isChanged = it.i(themeViewModel);
                        Object rememberedValue = it.H();
                        if (isChanged || rememberedValue == j0.k_2.a) {
                            // The second ThemeSelectAction argument is 1 for Day, 2 for Dusk, 3
                            // for Night and 4 for Green, so reordering the swatches must keep each
                            // number with its label.
                            rememberedValue = new ThemeSelectAction(themeViewModel, 1);
                            it.c0(rememberedValue);
                        }
                        it.p(false);
                        // All four swatches pass flags 432 and differ only in drawable, label,
                        // colour value and action.
                        ScreenContent.showThemeSwatchRow(R.drawable.theme_preview_day, "Day", day, (j7.a_2) rememberedValue, it, 432);
                        final long dusk = c1.k0_2.d(3758074487L);
                        it.S(5004770);
                        boolean isChanged4 = it.i(themeViewModel);
                        Object rememberedValue4 = it.H();
                        if (isChanged4 || rememberedValue4 == j0.k_2.a) {
                            rememberedValue4 = new ThemeSelectAction(themeViewModel, 2);
                            it.c0(rememberedValue4);
                        }
                        it.p(false);
                        ScreenContent.showThemeSwatchRow(R.drawable.theme_preview_dusk, "Dusk", dusk, (j7.a_2) rememberedValue4, it, 432);
                        final long night = c1.k0_2.d(3758061431L);
                        it.S(5004770);
                        boolean isChanged5 = it.i(themeViewModel);
                        Object rememberedValue5 = it.H();
                        if (isChanged5 || rememberedValue5 == j0.k_2.a) {
                            rememberedValue5 = new ThemeSelectAction(themeViewModel, 3);
                            it.c0(rememberedValue5);
                        }
                        it.p(false);
                        ScreenContent.showThemeSwatchRow(R.drawable.theme_preview_night, "Night", night, (j7.a_2) rememberedValue5, it, 432);
                        final long green = c1.k0_2.d(3749183351L);
                        it.S(5004770);
                        boolean isChanged6 = it.i(themeViewModel);
                        Object rememberedValue6 = it.H();
                        if (isChanged6 || rememberedValue6 == j0.k_2.a) {
                            rememberedValue6 = new ThemeSelectAction(themeViewModel, 4);
                            it.c0(rememberedValue6);
                        }
                        it.p(false);
                        ScreenContent.showThemeSwatchRow(R.drawable.theme_preview_green, "Green", green, (j7.a_2) rememberedValue6, it, 432);
                    }
                    // Closes the group opened by it.V() above, after all four swatches.
                    it.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p it = (j0.p) p1;
                int i = ((Number) p2).intValue();
                if ((i & 3) == 2 && it.x()) {
                    it.N();
                } else {
                    // The title comes from the settings menu resource, and onBack is read from
                    // themeViewModel on each call; flags 384 and 26 are passed as given.
                    ComposeHelpers.TitledScaffold(m7.a_2.Z(R.string.menu_opt_settings, it), null, null, false, null,
                            this.$themeViewModel.onBack, it, 384, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
