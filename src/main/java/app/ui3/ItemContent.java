/*
 * Renders a single item name in one of nine layouts chosen by kind in d. The layouts are plain or
 * aligned text in different theme styles, a padded row with the name and a cached arrow icon, a
 * delete confirmation sentence, and a themed indicator wrapping a nested kind 4 instance. The
 * one-argument constructor fixes kind 7, while the two-argument one accepts any kind. Every branch
 * uses the same gate on the changed flags, and only the row branch touches the static j0.b_2.d.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.priberio.zalbetor.GlobalApp;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda wrapper showing an item name.
 */
public final class ItemContent implements j7.f_2 {
    /**
     * 0 to 7 each pick a case in d; every other value, negative included, takes the default
     * branch.
     */
    public final int kind;
    public final String name;

    /**
     * Constructs the lambda implementation.
     *
     * @param name the item name
     */
    public ItemContent(String name) {
        this.kind = 7;
        // Touches the shared styles so that they are initialised
        r0.d_2 styles = ComposableStyles.primaryStyle;
        this.name = name;
    }

    /**
     * Constructs the lambda implementation.
     *
     * @param name the item name
     * @param kind the lambda variant
     */
    public ItemContent(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * The first argument is cast to the scope type its case expects (s.t_2, s.e1_2 or s.q_2) even
     * where it is unused afterwards, so a scope of another type for the kind throws
     * ClassCastException.
     */
    @Override
    public final Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                final s.t_2 scope = (s.t_2) a;
                final j0.p composer = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                // Drawing is skipped, via composer.N(), only when changed & 0x11 is 16 and
                // composer.x() returns true; changed 0x10 masks to 16 and defers to x(), while
                // 0x01 masks to 1 and draws. Every other case uses the same test.
                if (((changed & 0x11) != 16) || (!composer.x())) {
                    t1.e_2.k(name_, null, false, false, null, composer, 0, 30);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                final s.e1_2 rowScope = (s.e1_2) a;
                final j0.p composer = (j0.p) b;
                final int changed = ((Number) c).intValue();

                if (((changed & 0x11) != 16) || (!composer.x())) {
                    // Row with the name and a trailing arrow icon
                    float spacing = 12;
                    // The modifier is v0.n_2.a passed with spacing 12 to d_2.e; it is resolved
                    // against the composer by v0.r_2.c and stored last, after the measure policy
                    // and local map.
                    v0.q_2 paddedModifier = androidx.compose.foundation.layout.d_2.e(v0.n_2.a, spacing);
                    s.d1_2 measurePolicy = s.b1_2.a(s.j_2.a, v0.d_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0.n1_2 localMap = composer.m();
                    v0.q_2 modifier = v0.r_2.c(composer, paddedModifier);
                    u1.l_2.c.getClass();
                    u1.j_2 factory = u1.k_2.b;
                    composer.V();
                    // composer.O chooses between composer.l(factory) and composer.f0(); the same
                    // flag also forces the b6.c_2.m call below, which otherwise runs only when
                    // composer.H() differs from compositeKeyHash.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    j0.w_2.s(composer, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer, u1.k_2.e, localMap);
                    u1.i_2 setHash = u1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        b6.c_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    j0.w_2.s(composer, u1.k_2.d, modifier);

                    f2.r0_2 nameStyle = ((r6_2) composer.k(s6_2.b)).d;
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the name the row's weight, so the text
                    // takes the width left beside the arrow icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    q2.l_2 textAlign = new q2.l_2(3);
                    String name_ = name;
                    q6_2.b(name_, element, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65020);

                    // Arrow icon, built once and cached
                    i1.f_2 arrowIcon = j0.b_2.d;
                    // j0.b_2.d is static and shared by every instance, so the path is built only
                    // while the field is null, and later rows reuse the same icon object.
                    if (arrowIcon == null) {
                        i1.e_2 builder = new i1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = i1.h0.a;
                        c1.q0_2 fill = new c1.q0_2(c1.v_2.b_3);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new i1.n_2(8.59F, 16.59F));
                        pathNodes.add(new i1.m_2(13.17F, 12.0F));
                        pathNodes.add(new i1.m_2(8.59F, 7.41F));
                        pathNodes.add(new i1.m_2(10.0F, 6.0F));
                        pathNodes.add(new i1.u_2(6.0F, 6.0F));
                        pathNodes.add(new i1.u_2(-6.0F, 6.0F));
                        pathNodes.add(new i1.u_2(-1.41F, -1.41F));
                        pathNodes.add(i1.j_2.c);
                        i1.e_2.a(builder, pathNodes, fill);
                        arrowIcon = builder.b();
                        j0.b_2.d = arrowIcon;
                    }
                    // The content description is "Open " followed by the name, for example "Open
                    // Vega" for name Vega.
                    f0.x1_2.b(arrowIcon, "Open " + name_, null, 0L, composer, 0, 12);

                    // Reached only in the draw branch, matching the composer.V() call made there,
                    // so the skipped path calls neither.
                    composer.p(true);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                final s.e1_2 scope3 = (s.e1_2) a;
                final j0.p composer = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                if (((changed & 0x11) != 16) || (!composer.x())) {
                    // Case 2 draws the bare name with no modifier, alignment or style.
                    q6_2.b(name_, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 3: {
                final s.t_2 scope4 = (s.t_2) a;
                final j0.p composer2 = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                if (((changed & 0x11) != 16) || (!composer2.x())) {
                    final q2.l_2 textAlign = new q2.l_2(3);
                    // q2.l_2(3) is the same alignment value used by cases 1, 6 and default.
                    q6_2.b(name_, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
                } else {
                    composer2.N();
                }
                break;
            }
            case 4: {
                final s.q_2 scope4 = (s.q_2) a;
                final j0.p composer2 = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                if (((changed & 0x11) != 16) || (!composer2.x())) {
                    // Style j comes from the r6_2 value returned by composer.k(s6_2.b); case 5
                    // shows this kind nested inside an indicator.
                    final f2.r0_2 style = ((r6_2) composer2.k(s6_2.b)).j;
                    q6_2.b(name_, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65534);
                } else {
                    composer2.N();
                }
                break;
            }
            case 5: {
                final s.t_2 scope4 = (s.t_2) a;
                final j0.p composer2 = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                if (((changed & 0x11) != 16) || (!composer2.x())) {
                    // The nested ItemContent(name_, 4) is wrapped by r0.k_2.d with key 31148506
                    // and passed to t1.e_2.a with the indicator of the current GlobalApp.theme
                    // value.
                    t1.e_2.a(((ui.ThemeMode) GlobalApp.theme.getValue()).indicator, null, r0.k_2.d(31148506, new ItemContent(name_, 4), composer2), composer2, 384);
                } else {
                    composer2.N();
                }
                break;
            }
            case 6: {
                final s.t_2 scope5 = (s.t_2) a;
                final j0.p composer3 = (j0.p) b;
                final int changed = ((Number) c).intValue();

                if (((changed & 0x11) != 16) || (!composer3.x())) {
                    // For name M31 the message reads: Are you sure you want to delete 'M31'?
                    final String delete_1 = "Are you sure you want to delete '" + name + "'?";
                    final q2.l_2 textAlign = new q2.l_2(3);
                    q6_2.b(delete_1, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130558);
                } else {
                    composer3.N();
                }
                break;
            }
            case 7: {
                final s.e1_2 scope6 = (s.e1_2) a;
                final j0.p composer = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                if (((changed & 0x11) != 16) || (!composer.x())) {
                    // guideStyle.h runs before the text, so its output comes first; the style
                    // lookup sits between composer.S(-1346098780) and composer.p(false).
                    ComposableStyles.guideStyle.h(composer, 0);
                    composer.S(-1346098780);
                    final f2.r0_2 style = ((r6_2) composer.k(s6_2.b)).e;
                    composer.p(false);
                    q6_2.b(name_, null, 0L, 0L, null, 0L, q2.m_2.c, null, 0L, 0, false, 0, 0, null, style, composer, 100663296, 0, 65278);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                final s.t_2 scope7 = (s.t_2) a;
                final j0.p composer = (j0.p) b;
                final int changed = ((Number) c).intValue();

                final String name_ = name;

                if (((changed & 0x11) != 16) || (!composer.x())) {
                    // Default covers kind 8 and above and negative kinds, drawing the name with
                    // style i and alignment q2.l_2(3).
                    final f2.r0_2 style = ((r6_2) composer.k(s6_2.b)).i;
                    final q2.l_2 textAlign = new q2.l_2(3);
                    q6_2.b(name_, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                } else {
                    composer.N();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
