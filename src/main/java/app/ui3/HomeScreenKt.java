/*
 * Builds the Compose home screen from a SkyDataModel: homeScreen shows a themed content or
 * adaptiveLayout, which picks landscapeLayout or portraitLayout by screen width versus height, and
 * both layouts arrange the about, map and search buttons, the guide, location and settings
 * entries, the description and date texts, the moon and sun panels and the catalog list. Each
 * composable merges the caller's changed bits with composer checks on its arguments into a dirty
 * mask. It bypasses its body through composer.N() when that mask matches a fixed pattern and
 * composer.x() is true. Each method ends by giving composer.r()'s scope, when non-null, a lambda
 * holding its arguments and its original changed value.
 */
package app.ui3;

import android.content.res.Configuration;
import android.text.Spanned;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.priberio.zalbetor.R;

import f0.l3;
import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import java.util.List;

import about.AboutDialogState;
import app.alignment.ScreenContent;
import app.alignment.ForwardingLambda;
import app.catalog2.ObjectDetails;
import app.compose.helpers.ComposeHelpers;
import app.search.ui.SearchComponents;
import app.search.ui.SearchPalette;
import app.ui.DeferredComposable;
import app.ui.ScreenContentLambda;
import app.zalbetor.concurrent.CallbackAdapter;
import callrefs.OneArgMethodRef;
import functions.KeyEventPredicate;
import app.sky.AboutItem;
import app.sky.HomeOverlay;
import app.sky.NoOverlay;
import app.sky.GuideOverlay;
import app.sky.SkyDataModel;
import app.location2.ObsLocation;
import methodrefs.MethodRefLambda;
import permission.LaunchAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: two brush constants and the composables. Nothing is kept per
 * instance, so every value reaches a composable through its SkyDataModel or callback arguments and
 * the composer.
 */
public abstract class HomeScreenKt {

    // Gradient borders of the moon and sun panels.
    public static final c1.e0_2 moonBrush = a1.a0_2.h(CollectionsKt.listOf(new c1.v_2[]{new c1.v_2(c1.k0_2.c(8947814)), new c1.v_2(c1.k0_2.d(2290649190L))}));
    /**
     * sunPanel passes sunBrush and moonPanel passes moonBrush to
     * androidx.compose.foundation.a_2.a, each with the same 8-unit z.g_2.a shape, so the two
     * panels differ only in the colour pair passed to a1.a0_2.h.
     */
    public static final c1.e0_2 sunBrush = a1.a0_2.h(CollectionsKt.listOf(new c1.v_2[]{new c1.v_2(c1.k0_2.d(2578081348L)), new c1.v_2(c1.k0_2.c(11167300))}));

    /**
     * Draws a weighted, clickable column that calls clickSunPanel, with the title at index 0 of
     * R.array.solar_system above skyDataModel.sunText at 0.8 of the width. Argument slot 0 (bits
     * 0x6) stands for the row receiver s.f1_2.a and slot 1 (bits 0x30) for skyDataModel, which is
     * why celestialPanels hands over its model bits in 0x30.
     */
    public static final void sunPanel(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(616812151);
        s.f1_2 rowScope = s.f1_2.a;
        int dirty;
        // When the caller left slot 0 open (changed & 6 is 0), composer.g on the row receiver
        // picks 4 or 2. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The masked value must be 18 (0x10 and 0x2 set, 0x1 clear) for the bypass. Example:
        // changed 0x16 from celestialPanels gives 0x16 & 0x13 = 0x12 = 18, so the body is bypassed
        // when composer.x() is true, while 0x26 gives 0x02 and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(skyDataModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F);
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            // The method reference is built only when composer.i(skyDataModel) is true or
            // composer.H() returns the j0.k_2.a marker. Otherwise the earlier object from
            // composer.H() is reused, so the click modifier receives the same callback object
            // across runs.
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "clickSunPanel", "clickSunPanel()V", 0, 0, 11);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            v0.q_2 clickable = androidx.compose.foundation.a_2.e(weighted, null, (j7.a_2) callback, 7);
            float margin = 8;
            z.f_2 shape = z.g_2.a(margin);
            // The border and then the padding are chained after the click modifier. margin 8
            // serves both as the corner size of the shape and as the padding amount.
            v0.q_2 padded = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.a(clickable, sunBrush, shape), margin, 3);
            v0.g_2 alignment = v0.d_2.q;
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, alignment, composer, 48);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, padded);
            u1.j_2 factory = u1.k_2.b;
            // Emit the layout node, reusing it when not inserting.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, columnPolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            // b6.c_2.m runs only when composer.O is true or when composer.H() differs from
            // compoundKeyHash, so an unchanged hash is not passed again on later runs.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            // The title is index 0 of R.array.solar_system, and moonPanel reads index 1. The array
            // therefore needs at least two entries, or Java throws ArrayIndexOutOfBoundsException
            // here.
            String title = m7.a_2.Y(R.array.solar_system, composer)[0];
            j0.r2 typographyLocal = s6_2.b;
            q6_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r6_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            String value = skyDataModel.sunText.getValue();
            f2.r0_2 bodyStyle = ((r6_2) composer.k(typographyLocal)).j;
            q6_2.b(value, t1.e_2.s(modifierCompanion, 0.8F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            // composer.p(true) closes the column node opened by composer.V() above. It must stay
            // after both texts so that they end up inside the panel.
            composer.p(true);
        }
        // composer.r() may return null, and then nothing is stored. Otherwise scope.d receives an
        // ActionLambda holding skyDataModel and the caller's original changed value rather than
        // dirty.
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(skyDataModel, changed, 4);
        }
    }

    /**
     * Shows skyDataModel.dateText across the full width with typography style e and q2.l_2(3).
     * Only argument slot 1 is examined; slot 0 is never inspected, and the layouts fill it with 6
     * through their scopedChanged value.
     */
    public static final void sunDistanceText(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-441660780);
        // The bypass needs bit 0x10 set and bit 0x1 clear. Example: changed 0x16 gives 0x16 & 0x11
        // = 0x10, which is eligible, while 0x26 gives 0x00 and the text is emitted again.
        if ((((changed & 0x30) == 0 ? changed | (composer.i(skyDataModel) ? 32 : 16) : changed) & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            String value = skyDataModel.dateText.getValue();
            v0.q_2 fullWidth = androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F);
            f2.r0_2 labelStyle = ((r6_2) composer.k(s6_2.b)).e;
            q6_2.b(value, fullWidth, 0L, 0L, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65020);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(skyDataModel, changed, 2);
        }
    }

    /**
     * Passes skyDataModel.events to SearchComponents.SearchResultList along with the z flag and
     * false, and sends each item click to openObjDetailsDialog. z is never checked against the
     * composer, so both callers here OR in 0x30 for it: landscapeLayout passes true and
     * portraitLayout passes false.
     */
    public static final void catalogList(SkyDataModel skyDataModel, boolean z, j0.p composer, int changed) {
        composer.T(-520049653);
        // composer.i is ORed in even when the caller already set slot 0. Example: changed 0x30
        // with composer.i false gives 0x32, and 0x32 & 0x13 = 18, so the list may be bypassed.
        // With composer.i true it gives 0x34, masked to 0x10, and the list is emitted.
        if ((((composer.i(skyDataModel) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            List value = (List) skyDataModel.events.getValue();
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                OneArgMethodRef reference = new OneArgMethodRef(1, skyDataModel, SkyDataModel.class, "openObjDetailsDialog",
                        "openObjDetailsDialog(Lcom/priberio/zalbetor/astro/CatalogedLocation;)V", 0, 0, 2);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            SearchComponents.SearchResultList(value, z, false, (KeyEventPredicate) callback, composer, 432);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonLambda(skyDataModel, z, changed);
        }
    }

    /**
     * Renders the about entry through o0.n_2.u with the info icon, the about string,
     * SearchPalette.ABOUT and the z flag, and a click calls openAboutDialog. mapButton and
     * searchButton repeat this pattern with their own icon, string, palette constant and
     * SkyDataModel method.
     */
    public static final void aboutButton(SkyDataModel skyDataModel, boolean z, j0.p composer, int changed) {
        composer.T(856862836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 holds the boolean z, so composer.h is used for it instead of composer.i. Its bits
        // are later moved to o0.n_2.u's matching slot.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(z) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "openAboutDialog", "openAboutDialog()V", 0, 0, 3);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            // dirty2 << 9 & 0xe000 moves z's slot-1 bits into slot 4, its position in o0.n_2.u.
            // For example, 0x20 becomes 0x4000. 0xc00 fills slot 3, which holds the SearchPalette
            // constant.
            o0.n_2.u((j7.a_2) callback, m7.a_2.S(R.drawable.ic_baseline_info_32, 0, composer), m7.a_2.Z(R.string.about, composer),
                    SearchPalette.ABOUT, z, composer, dirty2 << 9 & 0xe000 | 0xc00);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderLambda(skyDataModel, z, changed, 2);
        }
    }

    /**
     * Shows at most one overlay, chosen by the runtime type of skyDataModel.skyObject:
     * GuideOverlay leads to linksSection, AboutItem to util.ComposeHelpers.AboutScreen,
     * app.sky.ObjectDetails to app.ui2.ScreenContent.showScaffold, and NoOverlay to nothing. Each
     * handler is an adapter built from skyDataModel and reused through composer.H() under the same
     * rule as the method references.
     */
    public static final void stateContent(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-1773106084);
        if ((((composer.i(skyDataModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            HomeOverlay value = (HomeOverlay) skyDataModel.skyObject.getValue();
            // isLoading holds whether the overlay is a GuideOverlay. That branch pairs a link
            // handler from ActionFunction(skyDataModel, 0) with a dismiss handler from
            // CallbackAdapter(skyDataModel, 9).
            boolean isLoading = value instanceof GuideOverlay;
            j0.v0_2 empty = j0.k_2.a;
            if (isLoading) {
                // Each branch opens a group with its own key through composer.S and closes it with
                // composer.p(false) before leaving. The nested handler groups, all with key
                // 5004770, sit inside that group.
                composer.S(1147073800);
                composer.S(5004770);
                boolean changedInstance = composer.i(skyDataModel);
                Object rememberedValue = composer.H();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ActionFunction(skyDataModel, 0);
                    composer.c0(rememberedValue);
                }
                k7.h_2 callback = (k7.h_2) rememberedValue;
                composer.p(false);
                j7.c_2 onLinkClick = (j7.c_2) callback;
                composer.S(5004770);
                boolean changedInstance2 = composer.i(skyDataModel);
                Object rememberedValue2 = composer.H();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAdapter(skyDataModel, 9);
                    composer.c0(rememberedValue2);
                }
                k7.h_2 callback2 = (k7.h_2) rememberedValue2;
                composer.p(false);
                linksSection(onLinkClick, (j7.a_2) callback2, composer, 0);
                composer.p(false);
            } else if (value instanceof AboutItem) {
                composer.S(1199628453);
                // AboutItem supplies the dialog state. The screen also receives
                // skyDataModel.repository, CallbackAdapter index 10 as its third argument and
                // index 11 as its fourth.
                AboutDialogState aboutInfo = ((AboutItem) value).info;
                app.purchases.PurchaseManager repository = skyDataModel.repository;
                composer.S(5004770);
                boolean changedInstance = composer.i(skyDataModel);
                Object rememberedValue = composer.H();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new CallbackAdapter(skyDataModel, 10);
                    composer.c0(rememberedValue);
                }
                k7.h_2 callback = (k7.h_2) rememberedValue;
                composer.p(false);
                j7.a_2 onDismiss = (j7.a_2) callback;
                composer.S(5004770);
                boolean changedInstance2 = composer.i(skyDataModel);
                Object rememberedValue2 = composer.H();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAdapter(skyDataModel, 11);
                    composer.c0(rememberedValue2);
                }
                k7.h_2 callback2 = (k7.h_2) rememberedValue2;
                composer.p(false);
                util.ComposeHelpers.AboutScreen(aboutInfo, repository, onDismiss, (j7.a_2) callback2, composer, 0);
                composer.p(false);
            } else if (value instanceof app.sky.ObjectDetails) {
                composer.S(1147080734);
                // The details branch builds three handlers: CallbackAdapter index 12 as a
                // no-argument j7.a_2, and ActionFunction indexes 1 and 2 as j7.c_2 callbacks
                // passed after it.
                ObjectDetails detailsInfo = ((app.sky.ObjectDetails) value).objectDialogDetails;
                composer.S(5004770);
                boolean changedInstance = composer.i(skyDataModel);
                Object rememberedValue = composer.H();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new CallbackAdapter(skyDataModel, 12);
                    composer.c0(rememberedValue);
                }
                k7.h_2 callback = (k7.h_2) rememberedValue;
                composer.p(false);
                j7.a_2 onDismiss = (j7.a_2) callback;
                composer.S(5004770);
                boolean changedInstance2 = composer.i(skyDataModel);
                Object rememberedValue2 = composer.H();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionFunction(skyDataModel, 1);
                    composer.c0(rememberedValue2);
                }
                k7.h_2 callback2 = (k7.h_2) rememberedValue2;
                composer.p(false);
                j7.c_2 firstAction = (j7.c_2) callback2;
                composer.S(5004770);
                boolean changedInstance3 = composer.i(skyDataModel);
                Object rememberedValue3 = composer.H();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionFunction(skyDataModel, 2);
                    composer.c0(rememberedValue3);
                }
                k7.h_2 callback3 = (k7.h_2) rememberedValue3;
                composer.p(false);
                app.ui2.ScreenContent.showScaffold(detailsInfo, onDismiss, firstAction, (j7.c_2) callback3, composer, 0);
                composer.p(false);
            } else {
                // NoOverlay draws nothing but still opens and closes a keyed group. Any other
                // HomeOverlay subtype closes its group first, keeping the S and p calls paired,
                // and then throws NoWhenBranchMatchedException, so each new subtype needs its own
                // branch here.
                if (!Intrinsics.areEqual(value, NoOverlay.INSTANCE)) {
                    composer.S(1147072245);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.S(1199919140);
                composer.p(false);
            }
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 6);
        }
    }

    /**
     * The portrait variant of the guide entry, used by actionRow: a menuItem with ic_guide and the
     * guide string that calls openGuideDialog. guideMenuItem is the one headerSection uses, built
     * with iconLabelItem and CallbackAdapter index 13 instead.
     */
    public static final void guideButton(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(1801218623);
        if ((((composer.i(skyDataModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "openGuideDialog", "openGuideDialog()V", 0, 0, 4);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            menuItem((j7.a_2) callback, m7.a_2.S(R.drawable.ic_guide, 0, composer), m7.a_2.Z(R.string.guide, composer), composer, 0);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 3);
        }
    }

    /**
     * Unlike guideButton, this checks composer.i only when the caller left slot 0 open.
     * headerSection always fills that slot with its shifted model bits.
     */
    public static final void guideMenuItem(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-247255846);
        if ((((changed & 6) == 0 ? (composer.i(skyDataModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                rememberedValue = new CallbackAdapter(skyDataModel, 13);
                composer.c0(rememberedValue);
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            iconLabelItem((j7.a_2) callback, m7.a_2.S(R.drawable.ic_guide, 0, composer), m7.a_2.Z(R.string.guide, composer), composer, 0);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreferenceItemContent(skyDataModel, changed, 3);
        }
    }

    /**
     * Opens a util.ComposeHelpers.TitledDialog titled "Links" whose body comes from
     * ScreenContentLambda(4, onLinkClick), with onDismiss as the dialog's third argument. Both
     * callbacks are checked through composer.i on every run, whatever the caller's bits say.
     */
    public static final void linksSection(j7.c_2 onLinkClick, j7.a_2 onDismiss, j0.p composer, int changed) {
        composer.T(173206779);
        int dirty = (composer.i(onLinkClick) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // dirty << 3 & 0x380 moves onDismiss's slot-1 bits into slot 2, its position in
            // TitledDialog. For example, 0x20 becomes 0x100.
            util.ComposeHelpers.TitledDialog("Links", null, onDismiss, false, null, r0.k_2.d(-1706183937, new ScreenContentLambda(4, onLinkClick), composer), null, composer,
                    dirty << 3 & 0x380 | 0x30006, 90);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LaunchAction(changed, 8, onLinkClick, onDismiss);
        }
    }

    /**
     * Hands l3.a a content lambda made from SectionContent(0, skyDataModel). Every other argument
     * is the fixed value shown, and the final mask 131071 has all seventeen low bits set.
     */
    public static final void placeholderContent(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(1649550584);
        if (((changed | (composer.i(skyDataModel) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            l3.a(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    r0.k_2.d(992230266, new SectionContent(0, skyDataModel), composer), composer, 0, 131071);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 5);
        }
    }

    /**
     * Reads the Configuration from AndroidCompositionLocals_androidKt.a and picks landscapeLayout
     * only when the width in dp exceeds the height. Example: 800 by 400 gives landscape, while 400
     * by 800 or a square 400 by 400 gives portrait.
     */
    public static final void adaptiveLayout(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-110601741);
        int dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                composer.S(-696348783);
                // dirty & 0xe forwards only the slot-0 bits, which belong to the model, because
                // both layouts take skyDataModel as their first argument.
                landscapeLayout(skyDataModel, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.S(-696313102);
                portraitLayout(skyDataModel, composer, dirty & 0xe);
                composer.p(false);
            }
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 8);
        }
    }

    /**
     * Lays out a full-width row with a left column at 0.25 of the width for toolbarButtons and
     * headerSection, then a divider, then a right column for the description, date text, panels
     * and catalog list. Each node follows the same V, create-or-reuse and property order as the
     * panels.
     */
    public static final void landscapeLayout(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(1710334008);
        int dirty = changed | (composer.i(skyDataModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
            s.d1_2 rowPolicy = s.b1_2.a(s.j_2.a, v0.d_2.n, composer, 0);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, fullWidth);
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            j0.w_2.s(composer, setMeasurePolicy, rowPolicy);
            u1.i_2 setLocalMap = u1.k_2.e;
            j0.w_2.s(composer, setLocalMap, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            u1.i_2 setModifier = u1.k_2.d;
            j0.w_2.s(composer, setModifier, materialized);
            // Left column: toolbar buttons and header.
            v0.q_2 quarterWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.25F);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.f, v0.d_2.r, composer, 54);
            int compoundKeyHash2 = composer.P;
            j0.n1_2 localMap2 = composer.m();
            v0.q_2 materialized2 = v0.r_2.c(composer, quarterWidth);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, setMeasurePolicy, columnPolicy);
            j0.w_2.s(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash2)) {
                b6.c_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            j0.w_2.s(composer, setModifier, materialized2);
            // Moves the model bits from slot 0 to slot 1 and sets slot 0 to 6, because the callees
            // take a column receiver first. Example: dirty 0x4 gives (0x4 << 3) & 0x70 | 6 = 0x26.
            int scopedChanged = dirty << 3 & 0x70 | 6;
            toolbarButtons(skyDataModel, composer, scopedChanged);
            t1.e_2.h(2.0F, composer, 54, 0);
            headerSection(skyDataModel, composer, scopedChanged);
            // This p(true) closes the left column, so the divider below becomes a direct child of
            // the outer row rather than part of the column.
            composer.p(true);
            float margin = 8;
            // margin 8 is used both for the divider's padding through d_2.g and as its fourth
            // float argument.
            t1.e_2.p(androidx.compose.foundation.layout.d_2.g(modifierCompanion, margin, 0.0F, 2), 0L, 0.0F, margin, composer, 24630, 6);
            // Right column: description, date, panels and catalog list.
            s.s_2 columnPolicy2 = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
            int compoundKeyHash3 = composer.P;
            j0.n1_2 localMap3 = composer.m();
            v0.q_2 materialized3 = v0.r_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, setMeasurePolicy, columnPolicy2);
            j0.w_2.s(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash3)) {
                b6.c_2.m(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
            }
            j0.w_2.s(composer, setModifier, materialized3);
            descriptionText(skyDataModel, composer, scopedChanged);
            sunDistanceText(skyDataModel, composer, scopedChanged);
            celestialPanels(skyDataModel, composer, scopedChanged);
            // catalogList takes the model in slot 0, so it gets dirty & 0xe unshifted, plus 0x30
            // for its true flag.
            catalogList(skyDataModel, true, composer, dirty & 0xe | 0x30);
            // These two closes end the right column and then the outer row. Removing either would
            // leave a node opened by composer.V() without its matching p(true).
            composer.p(true);
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingLambda(changed, 8, skyDataModel);
        }
    }

    /**
     * Builds the location entry: iconTextButton with content from LocationLambda(skyDataModel, 0),
     * the menu_opt_location string and the caller's modifier, and a click calls
     * startActivityForSelectLocation. headerSection and actionRow each pass a different 4.0F
     * modifier.
     */
    public static final void locationButton(SkyDataModel skyDataModel, v0.q_2 modifier, j0.p composer, int changed) {
        composer.T(-1665700411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 holds the modifier, compared with composer.g because it is an ordinary object
        // argument.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "startActivityForSelectLocation",
                        "startActivityForSelectLocation()V", 0, 0, 5);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            // dirty2 << 6 & 0x1c00 moves the modifier's slot-1 bits into slot 3, its position in
            // iconTextButton. For example, 0x20 becomes 0x800. 0x30 fills slot 1 for the content
            // lambda.
            iconTextButton((j7.a_2) callback, r0.k_2.d(471687295, new LocationLambda(skyDataModel, 0), composer), m7.a_2.Z(R.string.menu_opt_location, composer), modifier, composer,
                    dirty2 << 6 & 0x1c00 | 0x30, 0);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContentLambda(changed, 0, skyDataModel, modifier);
        }
    }

    /**
     * The top-level entry has three outcomes. visibilityState false gives DefaultTheme around
     * LocationLambda(skyDataModel, 1). visibilityState true with lastFix null gives DefaultTheme
     * around ScreenContent(5, skyDataModel). visibilityState true with a non-null lastFix gives
     * adaptiveLayout.
     */
    public static final void homeScreen(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-149688622);
        int dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else if (skyDataModel.visibilityState.getValue()) {
            composer.S(-1197588404);
            // lastFix is read only when visibilityState is true. While it is null, the layouts are
            // not composed at all.
            if (skyDataModel.lastFix.getValue() == null) {
                composer.S(-1197555389);
                ComposeHelpers.DefaultTheme(r0.k_2.d(2034559589, new ScreenContent(5, skyDataModel), composer), composer, 6);
                composer.p(false);
            } else {
                composer.S(-1197412665);
                // Only the model's slot-0 bits are forwarded, matching adaptiveLayout's single
                // argument.
                adaptiveLayout(skyDataModel, composer, dirty & 0xe);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.S(-1197359531);
            // DefaultTheme receives 6 in its own slot 0, set directly instead of being derived
            // from dirty.
            ComposeHelpers.DefaultTheme(r0.k_2.d(377520247, new LocationLambda(skyDataModel, 1), composer), composer, 6);
            composer.p(false);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 7);
        }
    }

    public static final void mapButton(SkyDataModel skyDataModel, boolean z, j0.p composer, int changed) {
        composer.T(970742083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(z) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "openMap", "openMap()V", 0, 0, 7);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            o0.n_2.u((j7.a_2) callback, m7.a_2.S(R.drawable.ic_baseline_map_32, 0, composer), m7.a_2.Z(R.string.sky_map, composer),
                    SearchPalette.MAP, z, composer, dirty2 << 9 & 0xe000 | 0xc00);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderLambda(skyDataModel, z, changed, 1);
        }
    }

    /**
     * Places moonPanel, a 0.1F spacer and sunPanel in a full-width row padded by d_2.g with 8.
     * Only slot 1 is examined, because the layouts pass the model there together with 6 in slot 0.
     */
    public static final void celestialPanels(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-1806868507);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(skyDataModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0x16 with slot 1 already set gives dirty 0x16, and 0x16 & 0x11 = 0x10 =
        // 16, so the body is bypassed when composer.x() is true.
        if ((dirty & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            v0.q_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.c(v0.n_2.a,
                    1.0F), 0.0F, 8, 1);
            s.d1_2 rowPolicy = s.b1_2.a(s.j_2.a, v0.d_2.n, composer, 0);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, modifier);
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, rowPolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            // Keeps the model bits in slot 1, where both panels also expect them, and sets slot 0
            // to 6 so that the panels skip composer.g for their row receiver. Example: dirty 0x16
            // stays 0x16.
            int scopedChanged = dirty & 0x70 | 6;
            moonPanel(skyDataModel, composer, scopedChanged);
            t1.e_2.i(s.f1_2.a, 0.1F, composer, 54, 0);
            sunPanel(skyDataModel, composer, scopedChanged);
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(skyDataModel, changed, 1);
        }
    }

    /**
     * Mirrors sunPanel with index 1 of R.array.solar_system, skyDataModel.moonText, moonBrush,
     * alignment v0.d_2.s instead of v0.d_2.q, and a click that calls clickMoonPanel. The bit
     * checks and the node order are the same.
     */
    public static final void moonPanel(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-731108232);
        s.f1_2 rowScope = s.f1_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(skyDataModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F);
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "clickMoonPanel", "clickMoonPanel()V", 0, 0, 8);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            v0.q_2 clickable = androidx.compose.foundation.a_2.e(weighted, null, (j7.a_2) callback, 7);
            float margin = 8;
            z.f_2 shape = z.g_2.a(margin);
            v0.q_2 padded = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.a(clickable, moonBrush, shape), margin,
                    3);
            v0.g_2 alignment = v0.d_2.s;
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, alignment, composer, 48);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, padded);
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, columnPolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            String title = m7.a_2.Y(R.array.solar_system, composer)[1];
            j0.r2 typographyLocal = s6_2.b;
            q6_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r6_2) composer.k(typographyLocal)).f, composer, 0, 0,
                    65534);
            String value = skyDataModel.moonText.getValue();
            f2.r0_2 bodyStyle = ((r6_2) composer.k(typographyLocal)).j;
            q6_2.b(value, t1.e_2.s(modifierCompanion, 0.8F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    65532);
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(skyDataModel, changed, 3);
        }
    }

    /**
     * Stacks actionRow, a divider, a spacer, toolbarRow, a spacer and a divider, then the
     * description, date text, panels and a catalog list called with false. Everything sits in one
     * column whose node opens before and closes after all of them.
     */
    public static final void portraitLayout(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-477377868);
        int dirty = changed | (composer.i(skyDataModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 materialized = v0.r_2.c(composer, modifierCompanion);
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, columnPolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            // Two masks serve two kinds of callee. Example: dirty 4 gives modelChanged 4 for
            // actionRow, toolbarRow and catalogList, and scopedChanged 0x26 for the
            // receiver-taking description, date and panel composables.
            int modelChanged = dirty & 0xe;
            actionRow(skyDataModel, composer, modelChanged);
            float spacing = 6;
            v0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, spacing, 1);
            float dividerSize = 12;
            s.t_2 columnScope = s.t_2.a;
            // Both dividers use spacing 6 as vertical padding and 12 as their fourth float. They
            // frame toolbarRow together with the two spacers.
            t1.e_2.o(columnScope, dividerModifier, 0L, 0.0F, dividerSize, composer, 24630, 6);
            t1.e_2.f(columnScope, spacing, composer, 54);
            toolbarRow(skyDataModel, composer, modelChanged);
            t1.e_2.f(columnScope, spacing, composer, 54);
            t1.e_2.o(columnScope, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, spacing, 1), 0L, 0.0F, dividerSize, composer, 24630, 6);
            int scopedChanged = 6 | dirty << 3 & 0x70;
            descriptionText(skyDataModel, composer, scopedChanged);
            sunDistanceText(skyDataModel, composer, scopedChanged);
            celestialPanels(skyDataModel, composer, scopedChanged);
            catalogList(skyDataModel, false, composer, modelChanged | 0x30);
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 0);
        }
    }

    /**
     * Emits the about, map and search buttons with the true flag, separated by t1.e_2.h spacers.
     * Slot 0 is the column receiver s.t_2.a, checked with composer.g, and slot 1 is the model.
     */
    public static final void toolbarButtons(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-893282551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(s.t_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(skyDataModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Moves the model back from slot 1 to slot 0 and sets slot 1 to 0x30 for the constant
            // true. Example: dirty 0x26 gives (0x26 >> 3) & 0xe = 4, then 4 | 0x30 = 0x34.
            int modelChanged = dirty >> 3 & 0xe | 0x30;
            aboutButton(skyDataModel, true, composer, modelChanged);
            int scopeChanged = dirty & 0xe;
            t1.e_2.h(0.0F, composer, scopeChanged, 1);
            mapButton(skyDataModel, true, composer, modelChanged);
            t1.e_2.h(0.0F, composer, scopeChanged, 1);
            searchButton(skyDataModel, true, composer, modelChanged);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreferenceItemContent(skyDataModel, changed, 1);
        }
    }

    /**
     * Portrait counterpart of toolbarButtons: a row arranged with s.j_2.f and v0.d_2.p holding the
     * about, map and search buttons with the false flag, separated by t1.e_2.i spacers.
     */
    public static final void toolbarRow(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(666297715);
        int dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            s.d1_2 rowPolicy = s.b1_2.a(s.j_2.f, v0.d_2.p, composer, 54);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.q_2 materialized = v0.r_2.c(composer, v0.n_2.a);
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, rowPolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            // Here the model already sits in slot 0, so dirty & 0xe is used unshifted, with 0x30
            // for the constant false.
            int modelChanged = dirty & 0xe | 0x30;
            aboutButton(skyDataModel, false, composer, modelChanged);
            s.f1_2 rowScope = s.f1_2.a;
            t1.e_2.i(rowScope, 0.0F, composer, 6, 1);
            mapButton(skyDataModel, false, composer, modelChanged);
            t1.e_2.i(rowScope, 0.0F, composer, 6, 1);
            searchButton(skyDataModel, false, composer, modelChanged);
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 1);
        }
    }

    /**
     * Same pattern as aboutButton, with the search icon and string, SearchPalette.SEARCH and
     * startSearch.
     */
    public static final void searchButton(SkyDataModel skyDataModel, boolean z, j0.p composer, int changed) {
        composer.T(-1686270165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(z) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "startSearch", "startSearch()V", 0, 0, 9);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            o0.n_2.u((j7.a_2) callback, m7.a_2.S(R.drawable.ic_baseline_search_32, 0, composer), m7.a_2.Z(R.string.search, composer),
                    SearchPalette.SEARCH, z, composer, dirty2 << 9 & 0xe000 | 0xc00);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderLambda(skyDataModel, z, changed, 0);
        }
    }

    /**
     * Wraps a painter and a label into iconTextButton content through ReasonContent(0, painter,
     * label) and passes no modifier. defaults 8 makes iconTextButton fall back to v0.n_2.a.
     */
    public static final void menuItem(j7.a_2 onClick, h1.b_2 painter, String label, j0.p composer, int changed) {
        composer.T(513192280);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | (composer.i(painter) ? 32 : 16) | (composer.g(label) ? 256 : 128);
        // 0x93 covers one bit pair per slot and must equal 146 (0x92). Example: all three checks
        // false gives 2 | 16 | 128 = 146, so the call is bypassed when composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // Keeps onClick's slot-0 bits and label's slot-2 bits in place, and sets slot 1 to
            // 0x30 for the new content lambda.
            iconTextButton(onClick, r0.k_2.d(285675794, new ReasonContent(0, painter, label), composer), label, null, composer, dirty & 0xe | 0x30 | dirty & 0x380, 8);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarContent(onClick, painter, label, changed);
        }
    }

    /**
     * Draws f0.a1_2.k with onClick, the resolved modifier and content from
     * TitledRowContent(content, label). Four argument slots come from changed or the composer, and
     * defaults marks which arguments are omitted.
     */
    public static final void iconTextButton(j7.a_2 onClick, r0.d_2 content, String label, v0.q_2 modifier, j0.p composer, int changed, int defaults) {
        composer.T(1440236993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // Bit 8 of defaults means the modifier was not given.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot-3 bits and never reaches composer.g. A given
            // modifier gets 2048 or 1024, unless the caller has already set slot 3.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        v0.q_2 actualModifier;
        // 0x493 must equal 1170 (0x492): bits 0x400, 0x80, 0x10 and 0x2 set, and 0x1 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
            // On the bypass path actualModifier stays as passed, which is null when it was
            // defaulted. The restart lambda receives it together with defaults.
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? v0.n_2.a : modifier;
            // dirty >> 6 & 0x70 moves the modifier bits from slot 3 to slot 1, its position in
            // f0.a1_2.k. For example, 0x800 becomes 0x20. onClick stays in slot 0.
            f0.a1_2.k(onClick, actualModifier, null, null, r0.k_2.d(449609124, new TitledRowContent(content, label), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty >> 6 & 0x70, 508);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedContent(onClick, content, label, actualModifier, changed, defaults);
        }
    }

    /**
     * The landscape counterpart of actionRow: it places guideMenuItem, locationButton and
     * settingsEntry inside the caller's column. Slot 0 is the column receiver and slot 1 is the
     * model.
     */
    public static final void headerSection(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(552206807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(s.t_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(skyDataModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Moves the model from slot 1 to slot 0 without adding other bits. Example: dirty 0x26
            // gives 4, so each callee is told the model changed.
            int modelChanged = dirty >> 3 & 0xe;
            guideMenuItem(skyDataModel, composer, modelChanged);
            // The modifier comes from s.t_2.a on the column receiver with 4.0F. locationButton's
            // slot 1 is left open, so it checks this modifier with composer.g.
            locationButton(skyDataModel, s.t_2.a(v0.n_2.a, 4.0F), composer, modelChanged);
            settingsEntry(skyDataModel, composer, modelChanged);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreferenceItemContent(skyDataModel, changed, 0);
        }
    }

    /**
     * Same structure as menuItem, but it goes through iconLabelButton with SettingsContent(2,
     * painter, label) and passes null for the modifier.
     */
    public static final void iconLabelItem(j7.a_2 onClick, h1.b_2 painter, String label, j0.p composer, int changed) {
        composer.T(-675415421);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | (composer.i(painter) ? 32 : 16) | (composer.g(label) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // Keeps onClick in slot 0 and label in slot 2, and sets 0x30 for the content lambda,
            // which iconLabelButton does not check itself.
            iconLabelButton(onClick, r0.k_2.d(1849702848, new SettingsContent(2, painter, label), composer), label, null, composer, dirty & 0xe | 0x30 | dirty & 0x380);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredComposable(onClick, painter, label, changed, 3);
        }
    }

    /**
     * onClick and label are checked through the composer on every run, content is never checked,
     * and 0xc00 is always set for the modifier slot. The body passes v0.n_2.a to f0.a1_2.k instead
     * of the modifier argument.
     */
    public static final void iconLabelButton(j7.a_2 onClick, r0.d_2 content, String label, v0.q_2 modifier, j0.p composer, int changed) {
        composer.T(1707013494);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | (composer.g(label) ? 256 : 128) | 0xc00;
        v0.q_2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
            actualModifier = modifier;
        } else {
            r0.d_2 buttonContent = r0.k_2.d(1471671539, new app.ui3.ScreenContentLambda(1, content, label), composer);
            v0.n_2 modifierCompanion = v0.n_2.a;
            // 0x30000030 sets slot 1 for v0.n_2.a together with a high pair that iconTextButton
            // also sets (0x30000000). Only onClick's bits come from dirty.
            f0.a1_2.k(onClick, modifierCompanion, null, null, buttonContent, composer, dirty & 0xe | 0x30000030, 508);
            actualModifier = modifierCompanion;
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(onClick, content, label, actualModifier, changed);
        }
    }

    /**
     * Row used by portraitLayout that places guideButton, locationButton and settingsButton with
     * t1.e_2.i spacers between them.
     */
    public static final void actionRow(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-308204479);
        int dirty = (composer.i(skyDataModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            s.d1_2 rowPolicy = s.b1_2.a(s.j_2.f, v0.d_2.p, composer, 54);
            int compoundKeyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 materialized = v0.r_2.c(composer, modifierCompanion);
            u1.j_2 factory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, rowPolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            u1.i_2 setCompoundHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            j0.w_2.s(composer, u1.k_2.d, materialized);
            int modelChanged = dirty & 0xe;
            guideButton(skyDataModel, composer, modelChanged);
            s.f1_2 rowScope = s.f1_2.a;
            t1.e_2.i(rowScope, 0.0F, composer, 6, 1);
            // The location modifier comes from the row receiver's a with 4.0F. sunPanel and
            // moonPanel use the same call with 1.0F.
            locationButton(skyDataModel, rowScope.a(modifierCompanion, 4.0F), composer, modelChanged);
            t1.e_2.i(rowScope, 0.0F, composer, 6, 1);
            settingsButton(skyDataModel, composer, modelChanged);
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 2);
        }
    }

    /**
     * Portrait settings entry: a menuItem with android.R.drawable.ic_menu_preferences and the
     * menu_opt_settings string that calls openSettingsScreen.
     */
    public static final void settingsButton(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(519997826);
        if ((((composer.i(skyDataModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                MethodRefLambda reference = new MethodRefLambda(0, skyDataModel, SkyDataModel.class, "openSettingsScreen", "openSettingsScreen()V", 0, 0, 10);
                composer.c0(reference);
                rememberedValue = reference;
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            menuItem((j7.a_2) callback, m7.a_2.S(android.R.drawable.ic_menu_preferences, 6, composer),
                    m7.a_2.Z(R.string.menu_opt_settings, composer), composer, 0);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(skyDataModel, changed, 4);
        }
    }

    /**
     * Landscape settings entry: the same icon and string through iconLabelItem, with
     * CallbackAdapter index 15 as the click handler instead of a method reference.
     */
    public static final void settingsEntry(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(130844919);
        if ((((changed & 6) == 0 ? (composer.i(skyDataModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            boolean changedInstance = composer.i(skyDataModel);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == j0.k_2.a) {
                rememberedValue = new CallbackAdapter(skyDataModel, 15);
                composer.c0(rememberedValue);
            }
            k7.h_2 callback = (k7.h_2) rememberedValue;
            composer.p(false);
            iconLabelItem((j7.a_2) callback, m7.a_2.S(android.R.drawable.ic_menu_preferences, 6, composer),
                    m7.a_2.Z(R.string.menu_opt_settings, composer), composer, 0);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreferenceItemContent(skyDataModel, changed, 2);
        }
    }

    /**
     * When skyDataModel.selectedObject holds text, shows it as content from ScreenContentLambda(5,
     * spanned) in an f0.a1_2.f element aligned through HorizontalAlignElement, with
     * CallbackAdapter index 16 on click, followed by a spacer of 8 and a divider of 12.
     */
    public static final void descriptionText(SkyDataModel skyDataModel, j0.p composer, int changed) {
        composer.T(-57092577);
        s.t_2 columnScope = s.t_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(skyDataModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Spanned spanned = skyDataModel.selectedObject.getValue();
            // Nothing is shown while no text is available.
            if (spanned != null) {
                v0.g_2 endAlignment = v0.d_2.r;
                // The element is created anew on every run that reaches this branch. Only the
                // click handler is reused through composer.H().
                HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                composer.S(5004770);
                boolean changedInstance = composer.i(skyDataModel);
                Object rememberedValue = composer.H();
                if (changedInstance || rememberedValue == j0.k_2.a) {
                    rememberedValue = new CallbackAdapter(skyDataModel, 16);
                    composer.c0(rememberedValue);
                }
                k7.h_2 callback = (k7.h_2) rememberedValue;
                composer.p(false);
                // 805306368 is 0x30000000, the same high pair that iconTextButton ORs into its
                // f0.a1_2.k call.
                f0.a1_2.f((j7.a_2) callback, element, null, null, r0.k_2.d(-1609523156, new ScreenContentLambda(5, spanned), composer), composer,
                        805306368, 508);
                int scopeChanged = dirty & 0xe;
                // scopeChanged forwards the column receiver's slot-0 bits, because both calls take
                // that receiver first. 0x30 marks the constant 8 and 0x6000 marks the constant 12.
                t1.e_2.f(columnScope, 8, composer, scopeChanged | 0x30);
                t1.e_2.o(columnScope, null, 0L, 0.0F, 12, composer, scopeChanged | 0x6000, 7);
            }
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is registered even when selectedObject was null, so this method
            // can run again later through the scope.
            scope.d = new ActionLambda(skyDataModel, changed, 0);
        }
    }

}
