/*
 * Composes content in one of three modes picked by the model field. Mode 0 passes the current
 * GlobalApp theme's indicator to t1.e_2.a together with a DetailsContent. Mode 1 wraps a fresh
 * mode-0 ScreenContent in j0.w_2.a with a value derived from composer.k(m0_2.a), giving the chain
 * mode 1, mode 0, DetailsContent. The remaining mode, set only by the second constructor, lays out
 * MainContent and ResultsOrEmptyMessage for a CatalogState.
 */
package app.map;

import util.ComposeHelpers;
import app.sky.AlignmentMode;
import app.sky.SkyViewModel;
import ui.ThemeMode;
import app.ui3.CatalogState;

import astro.planets.MathUtil;

import com.priberio.zalbetor.GlobalApp;

import f0.k0_2;
import f0.m0_2;
import f0.t0_2;

import j0.n1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s.b1_2;
import s.d1_2;

public final class ScreenContent implements j7.e_2 {
    /**
     * In modes 0 and 1 it is forwarded to DetailsContent; in the catalog mode it picks the layout
     * and is also passed to MainContent.
     */
    public final boolean flag;
    /**
     * Holds a SkyViewModel in modes 0 and 1 and a CatalogState in the catalog mode; each branch
     * casts it to the type it expects.
     */
    public final Object kind;
    /**
     * Mode selector: the switch treats every value other than 0 and 1 as the catalog mode.
     */
    public final int model;
    /**
     * Holds an AlignmentMode in modes 0 and 1 and the key-event predicate in the catalog mode.
     */
    public final Object state;

    /**
     * The int becomes the mode as given and must be 0 or 1, because any other value reaches the
     * catalog branch, which casts kind to CatalogState.
     */
    public ScreenContent(SkyViewModel skyViewModel, boolean z, AlignmentMode alignmentMode, int i) {
        this.model = i;
        this.kind = skyViewModel;
        this.flag = z;
        this.state = alignmentMode;
    }

    public ScreenContent(boolean z, CatalogState catalogState, j7.c_2 keyEventPredicate) {
        this.model = 2;
        this.flag = z;
        this.kind = catalogState;
        this.state = keyEventPredicate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.model) {
            case 0:
                // Mask 3 keeps the two low flag bits; when they equal 2 and composer.x() is true,
                // only composer.N() runs and nothing is composed.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    SkyViewModel skyViewModel = (SkyViewModel) this.kind;
                    AlignmentMode alignmentMode = (AlignmentMode) this.state;
                    boolean booleanValue = this.flag;
                    t1.e_2.a(((ThemeMode) GlobalApp.theme.getValue()).indicator, null, r0.k_2.d(719401565, new DetailsContent(skyViewModel, booleanValue, alignmentMode), composer), composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The nested ScreenContent carries the same view model, flag and mode with
                    // mode 0, so mode 1 only adds the j0.w_2.a wrapper around mode 0.
                    j0.w_2.a(t0_2.a.a(new c1.v_2(((k0_2) composer.k(m0_2.a)).e())), r0.k_2.d(1873305072, new ScreenContent((SkyViewModel) this.kind, this.flag, (AlignmentMode) this.state, 0), composer), composer, 56);
                }
                return Unit.INSTANCE;
            default:
                CatalogState catalogState = (CatalogState) this.kind;
                j7.c_2 keyEventPredicate = (j7.c_2) this.state;
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    boolean booleanValue2 = this.flag;
                    v0.n_2 modifierCompanion = v0.n_2.a;
                    // Row layout with a divider when flag is set, column layout otherwise.
                    if (booleanValue2) {
                        composer.S(1846425553);
                        // Row branch: the layout policy comes from b1_2.a with s.j_2.a and
                        // v0.d_2.n, and the modifier from v0.r_2.c. Both are computed before the
                        // node is started.
                        d1_2 a = b1_2.a(s.j_2.a, v0.d_2.n, composer, 0);
                        int hashValue = composer.P;
                        n1_2 compositionContext = composer.m();
                        v0.q_2 materialize = v0.r_2.c(composer, modifierCompanion);
                        u1.l_2.c.getClass();
                        u1.j_2 nodeFactory = u1.k_2.b;
                        composer.V();
                        // When composer.O is true the node is built from u1.k_2.b through
                        // composer.l; otherwise composer.f0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, u1.k_2.f, a);
                        j0.w_2.s(composer, u1.k_2.e, compositionContext);
                        u1.i_2 nodeSetter = u1.k_2.g;
                        // The hash from composer.P is written through beginAndSet only when
                        // composer.O is true or composer.H() holds a different value, so an
                        // unchanged hash writes nothing.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hashValue))) {
                            MathUtil.beginAndSet(hashValue, composer, hashValue, nodeSetter);
                        }
                        j0.w_2.s(composer, u1.k_2.d, materialize);
                        ComposeHelpers.MainContent(catalogState, booleanValue2, keyEventPredicate, composer, 0);
                        // Only the row branch emits this t1.e_2.p element between MainContent and
                        // ResultsOrEmptyMessage, with a modifier built by d_2.g(modifierCompanion,
                        // 4, 0.0f, 2).
                        t1.e_2.p(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4, 0.0f, 2), 0L, 0.0f, 0.0f, composer, 54, 14);
                        ComposeHelpers.ResultsOrEmptyMessage(catalogState, composer, 0);
                        // p(true) pairs with the V call and p(false) with the S call; the column
                        // branch ends with the same pair.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(1846608422);
                        // Column branch: the same node steps as the row branch, with the policy
                        // from s.r_2.a using s.j_2.c and v0.d_2.q, and nothing between the two
                        // children.
                        s.s_2 a2 = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
                        int hashValue2 = composer.P;
                        n1_2 compositionContext2 = composer.m();
                        v0.q_2 materialize2 = v0.r_2.c(composer, modifierCompanion);
                        u1.l_2.c.getClass();
                        u1.j_2 nodeFactory2 = u1.k_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.f0();
                        }
                        j0.w_2.s(composer, u1.k_2.f, a2);
                        j0.w_2.s(composer, u1.k_2.e, compositionContext2);
                        u1.i_2 nodeSetter2 = u1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hashValue2))) {
                            MathUtil.beginAndSet(hashValue2, composer, hashValue2, nodeSetter2);
                        }
                        j0.w_2.s(composer, u1.k_2.d, materialize2);
                        ComposeHelpers.MainContent(catalogState, booleanValue2, keyEventPredicate, composer, 0);
                        ComposeHelpers.ResultsOrEmptyMessage(catalogState, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
