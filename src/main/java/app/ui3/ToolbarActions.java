/*
 * Emits one of two menus, chosen by which constructor built the instance. Kind 0 lays out a row
 * for an ObjectDetails: a select button, a spacer, a search button, a spacer and a dismiss button,
 * each click handler being a PublishAction. Kind 1 builds a column holding Edit and Delete entries
 * for an ObsLocation, whose handlers are MenuItemAction instances. In both kinds, click handlers
 * are taken from H(). They are rebuilt and passed to c0 only when a dependency check reports a
 * change or H() yields the j0.k_2.a sentinel.
 */
package app.ui3;

import com.priberio.zalbetor.R;

import java.util.ArrayList;

import actions.MenuItemAction;
import app.catalog2.ObjectDetails;
import app.location2.ObsLocation;
import app.ui2.ScreenContent;
import search.SearchSingletons;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActions implements j7.f_2 {
    public final int kind;
    public final j7.a_2 onDismiss;
    public final j7.c_2 onSelect;
    /**
     * Holds the ObsLocation for kind 1 and the search callback for kind 0. The model field
     * likewise holds the j0.a1_2 state or the ObjectDetails, so each field is cast according to
     * kind.
     */
    public final Object extra;
    public final Object model;

    /**
     * Sets kind 1, the Edit/Delete column.
     */
    public ToolbarActions(j7.a_2 onDismiss, j7.c_2 onSelect, ObsLocation menuState, j0.a1_2 state) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.extra = menuState;
        this.model = state;
    }

    /**
     * Sets kind 0, the toolbar row; onSearch is stored in extra.
     */
    public ToolbarActions(j7.c_2 onSelect, ObjectDetails details, j7.c_2 onSearch, j7.a_2 onDismiss) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.model = details;
        this.extra = onSearch;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object extra = this.extra;
        j7.c_2 onSelect = this.onSelect;
        // Compared by reference with whatever H() returns, so an empty slot always gets a new
        // handler.
        j0.v0_2 empty = j0.k_2.a;
        switch (this.kind) {
            case 0: {
                // Toolbar row: select button, search button, dismiss button
                s.e1_2 row = (s.e1_2) obj;
                j0.p composer = (j0.p) obj2;
                int changed = ((Number) obj3).intValue();
                j7.c_2 onSearch = (j7.c_2) extra;
                ObjectDetails details = (ObjectDetails) model;
                // When neither bit 2 nor bit 4 is set, g(row) supplies one; a mask of 16 with g
                // false becomes 18 and, with x() true, goes to N().
                if ((changed & 6) == 0) {
                    changed |= composer.g(row) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both g and i run on every pass, even when the
                    // first already returns true.
                    boolean selectInvalid = composer.g(onSelect) | composer.i(details);
                    Object selectAction = composer.H();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new PublishAction(onSelect, details, 0);
                        composer.c0(selectAction);
                    }
                    j7.a_2 onSelectClick = (j7.a_2) selectAction;
                    composer.p(false);
                    f0.a1_2.k(onSelectClick, null, null, null, ColorStyles.labelStyle, composer, 805306368, 510);
                    // Bits 1 to 3 of the mask are passed to both spacers unchanged.
                    int rowChanged = changed & 0xe;
                    t1.e_2.i(row, 0.0F, composer, rowChanged, 1);
                    composer.S(-1633490746);
                    boolean searchInvalid = composer.g(onSearch) | composer.i(details);
                    Object searchAction = composer.H();
                    if (searchInvalid || searchAction == empty) {
                        // Kind 1 publishes details.id rather than details.obj.
                        searchAction = new PublishAction(onSearch, details, 1);
                        composer.c0(searchAction);
                    }
                    j7.a_2 onSearchClick = (j7.a_2) searchAction;
                    composer.p(false);
                    o0.n_2.u(onSearchClick, m7.a_2.S(R.drawable.ic_baseline_map_32, 0, composer), m7.a_2.Z(R.string.search, composer),
                            SearchSingletons.buttonContent, false, composer, 27648);
                    t1.e_2.i(row, 0.0F, composer, rowChanged, 1);
                    r0.d_2 dismissContent = ColorStyles.valueStyle;
                    f0.a1_2.k(this.onDismiss, null, null, null, dismissContent, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                // Menu column with "Edit" and "Delete" entries
                j0.p composer = (j0.p) obj2;
                // Mask 16 alone leads to the x() check; any mask with bit 0 set, such as 17,
                // always builds the column.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ObsLocation menuState = (ObsLocation) extra;
                    j0.a1_2 state = (j0.a1_2) model;
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
                    int keyHash = composer.P;
                    j0.n1_2 localMap = composer.m();
                    v0.q_2 modifier = v0.r_2.c(composer, v0.n_2.a);
                    u1.j_2 nodeFactory = u1.k_2.b;
                    composer.V();
                    // O decides between l(nodeFactory) and f0(). Either way, the calls below pass
                    // the measure policy, the local map, the key hash and the modifier, in that
                    // order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    j0.w_2.s(composer, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer, u1.k_2.e, localMap);
                    u1.i_2 setKeyHash = u1.k_2.g;
                    // The key hash is handed on only when O is true or H() holds a different
                    // value, as compared by Intrinsics.areEqual.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        b6.c_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.w_2.s(composer, u1.k_2.d, modifier);
                    // Built once and cached
                    i1.f_2 editIcon = k7.i_2.b_3;
                    if (editIcon == null) {
                        i1.e_2 builder = new i1.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i1.h0.a;
                        c1.q0_2 fill = new c1.q0_2(c1.v_2.b_3);
                        a6.k_2 path = new a6.k_2(8);
                        ArrayList pathNodes = (ArrayList) path.f;
                        path.z(3.0F, 17.25F);
                        pathNodes.add(new i1.a0_2(21.0F));
                        path.v(3.75F);
                        path.x(17.81F, 9.94F);
                        path.y(-3.75F, -3.75F);
                        path.x(3.0F, 17.25F);
                        path.o();
                        path.z(20.71F, 7.04F);
                        path.r(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.y(-2.34F, -2.34F);
                        path.r(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.y(-1.83F, 1.83F);
                        path.y(3.75F, 3.75F);
                        path.y(1.83F, -1.83F);
                        path.o();
                        i1.e_2.a(builder, pathNodes, fill);
                        editIcon = builder.b();
                        k7.i_2.b_3 = editIcon;
                    }
                    composer.S(-1633490746);
                    j7.a_2 dismiss = this.onDismiss;
                    // The edit handler depends on both dismiss and onSelect, so a change to either
                    // rebuilds it.
                    boolean editInvalid = composer.g(dismiss) | composer.g(onSelect);
                    Object editAction = composer.H();
                    if (editInvalid || editAction == empty) {
                        editAction = new MenuItemAction(8, dismiss, onSelect);
                        composer.c0(editAction);
                    }
                    j7.c_2 onEdit = (j7.c_2) editAction;
                    composer.p(false);
                    ScreenContent.showLocationEditor(editIcon, "Edit", onEdit, menuState, composer, 48);
                    i1.f_2 deleteIcon = a.a_2.A();
                    composer.S(-1633490746);
                    // The delete handler is rebuilt when g(dismiss) is true or the slot is empty.
                    boolean deleteInvalid = composer.g(dismiss);
                    Object deleteAction = composer.H();
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new MenuItemAction(9, dismiss, state);
                        composer.c0(deleteAction);
                    }
                    j7.c_2 onDelete = (j7.c_2) deleteAction;
                    composer.p(false);
                    // Both entries get the same menuState and flag 48. Edit is emitted before
                    // Delete, and p(true) after them comes last.
                    ScreenContent.showLocationEditor(deleteIcon, "Delete", onDelete, menuState, composer, 48);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
