/*
 * Draws list entries or updates a set of bounds, depending on variant. Variants 0 to 3 draw one
 * entry per call from an item scope, an index, a composer and a change mask. They read the element
 * at index from items and use target as the shared object the entry is drawn with or acts on.
 * Branches 0, 2 and 3 keep a MenuActionLambda click handler in the composer, rebuilt only when
 * target or the element changes. Each list branch first folds the change mask into a dirty mask
 * and calls N instead of drawing when K returns false. Any other variant copies four ints into a
 * field of a w0.c_2 and passes that field on.
 */
package app.ui;

import com.priberio.zalbetor.R;

import f0.g0;
import f0.k0_2;
import f0.m0_2;
import f0.q6_2;
import f0.r6_2;
import f0.s6_2;
import f0.u0_2;
import f0.x1_2;

import f2.r0_2;

import j0.a1_2;
import j0.n1_2;
import j0.r2;
import j0.v0_2;
import j0.w_2;

import app.ui.helpers.UiHelpers;

import app.ui3.CatalogLoader;
import app.ui3.DetailedObject;

import s.b1_2;
import s.d1_2;
import s.f1_2;
import s.s_2;
import s.x0_2;

import u1.i0_2;

import v0.r_2;

import app.sky.CatalogListDetails;
import app.sky.MenuItem;
import app.sky.SkyViewModel;
import app.sky.StoreState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardListLambda extends k7.k_2 implements j7.g_2 {
    /**
     * Selects the branch in k: 0 to 3 pick a list-entry layout, and any other value picks the
     * bounds branch.
     */
    public final int variant;

    /**
     * Element source cast per variant to Object[], List or ArrayList; in the default branch it is
     * instead the w0.c_2 whose f, a and c fields are used.
     */
    public final Object items;

    /**
     * An a1_2 for variant 0, a StoreState for 1, a CatalogLoader for 2, a SkyViewModel for 3 and
     * an i0_2 otherwise; a mismatch between variant and type throws ClassCastException at the cast
     * in k.
     */
    public final Object target;

    public CardListLambda(int variant, Object items, Object target) {
        // The 4 matches the four arguments that k receives.
        super(4);
        this.variant = variant;
        this.items = items;
        this.target = target;
    }

    /**
     * Arguments are untyped and their meaning depends on variant; the Number casts need the second
     * and fourth arguments, and all four in the default branch, to be Number instances.
     */
    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        // Compared by identity with what H returns; a match means no handler has been stored yet
        // and one must be built.
        v0_2 empty = j0.k_2.a;
        v0.n_2 modifier = v0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    u.c_2 itemScope = (u.c_2) first;
                    int index = ((Number) second).intValue();
                    j0.p composer = (j0.p) third;
                    int changed = ((Number) fourth).intValue();
                    a1_2 selectedState = (a1_2) target;
                    int dirty;
                    // When the bits with values 2 and 4 (mask 6) are clear, g is asked about
                    // itemScope and 4 or 2 is added. Example: changed 0 with g returning false
                    // gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same for index in the bits 16 and 32 (mask 0x30), asked through e;
                    // continuing the example with e false, dirty becomes 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps the bits 1, 2, 16 and 128, so the second argument is false only
                    // when bits 2, 16 and 128 are set and bit 1 is clear. In the example 18 & 0x93
                    // is 18, not 146, so K gets true; dirty 146 gives false.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // index is not range-checked here; a value outside the array throws
                        // ArrayIndexOutOfBoundsException.
                        ScreenConfig category = (ScreenConfig) ((Object[]) items)[index];
                        // Opens a group closed by the last p(false) in this branch; the inner
                        // S/p(false) pair around the handler must stay nested inside it.
                        composer.S(-818502134);
                        v0.q_2 cardModifier = t1.e_2.u(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F, 18, 0.0F, 13),
                                new z.c_2(t1.e_2.b(5), t1.e_2.b(50), t1.e_2.b(50), t1.e_2.b(5)));
                        x0_2 cardPadding = g0.a;
                        u0_2 cardColors = g0.a(((k0_2) composer.k(m0_2.a)).g(), composer, 0, 14);
                        composer.S(-1633490746);
                        // The non-short-circuit | makes both g and i run on every pass, even when
                        // the first already reports a change.
                        boolean inputsChanged = composer.g(selectedState) | composer.i(category);
                        Object remembered = composer.H();
                        // A new handler is built when either input changed or the slot holds the
                        // empty sentinel, then stored with c0 so later passes with equal inputs
                        // reuse the same object.
                        if (inputsChanged || remembered == empty) {
                            remembered = new MenuActionLambda(0, selectedState, category);
                            composer.c0(remembered);
                        }
                        j7.a_2 onClick = (j7.a_2) remembered;
                        composer.p(false);
                        // The card receives onClick, cardModifier and cardColors, and its content
                        // is a ScreenContentLambda for this category wrapped by r0.k_2.d.
                        f0.a1_2.a(onClick, cardModifier, false, null, null, null, cardColors, null, r0.k_2.d(1418625265, new ScreenContentLambda(0, category), composer),
                                composer, 805306368, 380);
                        composer.p(false);
                    } else {
                        // Reached when K returns false, so nothing is drawn for this entry on this
                        // pass.
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    u.c_2 itemScope = (u.c_2) first;
                    int index = ((Number) second).intValue();
                    j0.p composer = (j0.p) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here the element comes from a List, and all drawing is left to
                        // UiHelpers.CatalogDetail with target as the StoreState.
                        CatalogListDetails catalogListDetails = (CatalogListDetails) ((List) items).get(index);
                        composer.S(566980744);
                        UiHelpers.CatalogDetail((StoreState) target, catalogListDetails, composer, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    u.c_2 itemScope = (u.c_2) first;
                    int index = ((Number) second).intValue();
                    j0.p composer = (j0.p) third;
                    int changed = ((Number) fourth).intValue();
                    CatalogLoader catalogLoader = (CatalogLoader) target;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here items must be an ArrayList, and an index past its size throws
                        // IndexOutOfBoundsException.
                        DetailedObject detailedObject = (DetailedObject) ((ArrayList) items).get(index);
                        composer.S(65684444);
                        v0.q_2 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                        composer.S(-1633490746);
                        // The inputs are checked in the opposite order to branch 0: target through
                        // i, then the element through g.
                        boolean inputsChanged = composer.i(catalogLoader) | composer.g(detailedObject);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MenuActionLambda(1, catalogLoader, detailedObject);
                            composer.c0(remembered);
                        }
                        j7.a_2 onClick = (j7.a_2) remembered;
                        composer.p(false);
                        v0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, null, onClick, 7);
                        v0.h_2 verticalAlignment = v0.d_2.o;
                        // rowPolicy, rowLocals and rowModifier are computed before V and written
                        // after the l/f0 choice, in the order measure policy, locals, key hash,
                        // modifier, through the u1.k_2 setters.
                        d1_2 rowPolicy = b1_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        n1_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = r_2.c(composer, clickable);
                        u1.j_2 nodeFactory = u1.k_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        u1.i_2 setMeasurePolicy = u1.k_2.f;
                        w_2.s(composer, setMeasurePolicy, rowPolicy);
                        u1.i_2 setLocals = u1.k_2.e;
                        w_2.s(composer, setLocals, rowLocals);
                        u1.i_2 setKeyHash = u1.k_2.g;
                        // The key hash is written only when O is set or the value read back
                        // through H differs from rowKeyHash; an equal value on a later pass skips
                        // the write.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            b6.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        w_2.s(composer, setModifier, rowModifier);
                        // The column nested in the row repeats the same sequence with columnPolicy
                        // and its padded modifier, reusing nodeFactory and the same setters.
                        v0.q_2 columnPadding = androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 4, 1);
                        s_2 columnPolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        n1_2 columnLocals = composer.m();
                        v0.q_2 columnModifier = r_2.c(composer, columnPadding);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        w_2.s(composer, setMeasurePolicy, columnPolicy);
                        w_2.s(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            b6.c_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w_2.s(composer, setModifier, columnModifier);
                        String name = detailedObject.name;
                        r2 typography = s6_2.b;
                        // The name uses typography style f and the description style j; 65534 and
                        // 65532 differ only by the bit 2, and only the description call passes a
                        // modifier as its second argument.
                        q6_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r6_2) composer.k(typography)).f,
                                composer, 0, 0, 65534);
                        String descr = detailedObject.descr;
                        r0_2 descrStyle = ((r6_2) composer.k(typography)).j;
                        q6_2.b(descr, t1.e_2.s(modifier, 0.7F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descrStyle, composer,
                                48, 0, 65532);
                        // Closes the column node, so the spacer and pin icon that follow sit in
                        // the row after the text column.
                        composer.p(true);
                        t1.e_2.i(f1_2.a, 0.0F, composer, 6, 1);
                        // Pinned objects show a more opaque pin icon
                        float pinAlpha = detailedObject.isPinned ? 0.95F : 0.35F;
                        x1_2.a(m7.a_2.S(R.drawable.ic_push_pin_24, 0, composer), "Pin", t1.e_2.s(modifier, pinAlpha), 0L, composer, 48, 8);
                        // Closes the row node; the p(false) after it closes the group opened by
                        // S(65684444).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    v.l_2 itemScope = (v.l_2) first;
                    int index = ((Number) second).intValue();
                    j0.p composer = (j0.p) third;
                    int changed = ((Number) fourth).intValue();
                    SkyViewModel skyViewModel = (SkyViewModel) target;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here items must be an ArrayList of MenuItem, read at index with no range
                        // check.
                        MenuItem menuItem = (MenuItem) ((ArrayList) items).get(index);
                        composer.S(1330586962);
                        v0.q_2 padded = androidx.compose.foundation.layout.d_2.f(modifier, 6, 10);
                        composer.S(-1633490746);
                        // Target and element are compared as in branch 2, and the same rebuild
                        // rule applies to the handler built with variant 2.
                        boolean inputsChanged = composer.i(skyViewModel) | composer.g(menuItem);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MenuActionLambda(2, skyViewModel, menuItem);
                            composer.c0(remembered);
                        }
                        j7.a_2 onClick = (j7.a_2) remembered;
                        composer.p(false);
                        v0.q_2 clickable = androidx.compose.foundation.a_2.e(padded, null, onClick, 7);
                        v0.g_2 horizontalAlignment = v0.d_2.r;
                        // Unlike branch 2 there is no row: the clickable column is the outermost
                        // node, built with the same V, l/f0 and setter sequence.
                        s_2 columnPolicy = s.r_2.a(s.j_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        n1_2 columnLocals = composer.m();
                        v0.q_2 columnModifier = r_2.c(composer, clickable);
                        u1.j_2 nodeFactory = u1.k_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        w_2.s(composer, u1.k_2.f, columnPolicy);
                        w_2.s(composer, u1.k_2.e, columnLocals);
                        u1.i_2 setKeyHash = u1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            b6.c_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w_2.s(composer, u1.k_2.d, columnModifier);
                        // The id field is passed to m7.a_2.S in the same position as
                        // R.drawable.ic_push_pin_24 in branch 2.
                        int iconRes = menuItem.id;
                        String title = menuItem.title;
                        // The title is given both to j0.b_2.d with the icon and to q6_2.b as the
                        // visible text.
                        j0.b_2.d(m7.a_2.S(iconRes, 0, composer), title, null, null, null, 0.0F, composer, 0, 124);
                        r0_2 titleStyle = ((r6_2) composer.k(s6_2.b)).j;
                        q6_2.b(title, t1.e_2.s(modifier, 0.5F), 0L, 0L, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 65020);
                        // Closes the column node, then the group opened by S(1330586962); with no
                        // row, a single p(true) balances the one V.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every variant other than 0 to 3. Example: arguments 0, 0, 100
                    // and 50 are written into host.f before host.a.f runs, so that call sees these
                    // bounds instead of the previous ones.
                    int left = ((Number) first).intValue();
                    int top = ((Number) second).intValue();
                    int right = ((Number) third).intValue();
                    int bottom = ((Number) fourth).intValue();
                    w0.c_2 host = (w0.c_2) items;
                    host.f.set(left, top, right, bottom);
                    // host.c and target.f are read at call time and passed together with the
                    // just-updated host.f.
                    host.a.f(host.c, ((i0_2) target).f, host.f);
                    return unit;
                }
        }
    }
}
