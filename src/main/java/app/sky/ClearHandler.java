/*
 * A callback that, when invoked with an Integer, forwards its stored resource id to the wrapped
 * action and then clears the owner's selected item.
 */
package app.sky;

import app.ui3.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearHandler implements j7.c_2 {
    public final ActionFunction onClick;
    public final int resId;
    public final SkyViewModel owner;

    public ClearHandler(ActionFunction onClick, int resId, SkyViewModel owner) {
        this.onClick = onClick;
        this.resId = resId;
        this.owner = owner;
    }

    @Override
    public final Object i(Object arg1) {
        ((Integer)arg1).getClass();
        // The stored value is passed on, not the argument
        Integer value = this.resId;
        this.onClick.i(value);
        // The clearing runs after the action, so the action still sees the old selection.
        this.owner.selectedItem.setValue(null);
        return Unit.INSTANCE;
    }
}
