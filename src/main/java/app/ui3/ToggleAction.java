/*
 * Sets the state's expanded flag: kind 0 writes false and every other kind writes true, so a
 * collapse and an expand action come from the same class.
 */
package app.ui3;

import kotlin.Unit;

public final class ToggleAction implements j7.a_2 {
    public final int kind;
    public final ScreenState flagState;

    public ToggleAction(ScreenState flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flagState.expanded.setValue(Boolean.FALSE);
                break;
            default:
                this.flagState.expanded.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
