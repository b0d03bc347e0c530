package app.ui3;

import app.sky.AlignmentMode;
import app.sky.SkyViewModel;
import app.ui.helpers.UiHelpers;

import util.ComposeHelpers;

import kotlin.Unit;

/**
 * Lamba implementation for actions.
 */
public final class ActionContent implements j7.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object owner;
    public final Object callback;

    /**
     * Constructs the lambda wrapper.
     *
     * @param enabled the enabled flag
     * @param owner the owner object
     * @param callback the lambda/callback to invoke
     * @param changed unused
     * @param kind the lambda variant
     */
    public ActionContent(boolean enabled, Object owner, Object callback, int changed, int kind) {
        // changed is not stored; only kind selects the branch.
        this.enabled = enabled;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Constructs the lambda wrapper.
     *
     * @param owner the owner object
     * @param enabled the enabled flag
     * @param callback the lambda/callback to invoke
     * @param changed unused
     */
    public ActionContent(CatalogState owner, boolean enabled, j7.c_2 callback, int changed) {
        // This overload always uses kind 1, which matches its CatalogState and j7.c_2 parameter
        // types.
        this(enabled, owner, callback, changed, 1);
    }

    @Override
    public final Object h(Object a, Object b) {
        final j0.p composer = (j0.p) a;
        ((Integer) b).getClass();

        // The getClass call above only forces the cast of b: a non-Integer throws
        // ClassCastException and null throws NullPointerException. Any kind other than 0 or 1
        // falls through to case 2, so owner must then be a SkyViewModel and callback an
        // AlignmentMode.
        switch (kind) {
            case 0: {
                final j7.a_2 ownerObject = (j7.a_2) owner;
                final r0.d_2 callbackNew = (r0.d_2) callback;
                // Kind 0 passes j0.w_2.v(385) where the other kinds pass v(1).
                final int i = j0.w_2.v(385);
                ComposeHelpers.SelectableBox(enabled, ownerObject, callbackNew, composer, i);
                break;
            }
            case 1: {
                final CatalogState ownerObject = (CatalogState) owner;
                final j7.c_2 callbackNew = (j7.c_2) callback;
                final int i = j0.w_2.v(1);
                ComposeHelpers.MainContent(ownerObject, enabled, callbackNew, composer, i);
                break;
            }
            default: {
                // Fall thru'
            }
            case 2: {
                final SkyViewModel ownerObject = (SkyViewModel) owner;
                final AlignmentMode callbackNew = (AlignmentMode) callback;
                final int i = j0.w_2.v(1);
                UiHelpers.MainScreen(enabled, ownerObject, callbackNew, composer, i);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
