/*
 * Holds an action, an ObsLocation and an int kind, all set once in the constructor. When a() is
 * called, it applies the action to that location and returns Kotlin's Unit.
 */
package app.location.ui;

import kotlin.Unit;

public final class ActionRunnable implements j7.a_2 {

    public final j7.c_2 action;
    public final app.location2.ObsLocation argument;
    public final int kind;

    public ActionRunnable(j7.c_2 action, app.location2.ObsLocation obsLocation, int i) {
        this.kind = i;
        this.action = action;
        this.argument = obsLocation;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // Every kind takes the same path, including values that fall through to default: argument
        // goes to action.i and Unit is returned.
        switch (this.kind) {
            case 0:
                this.action.i(this.argument);
                return unit;
            case 1:
                this.action.i(this.argument);
                return unit;
            default:
                this.action.i(this.argument);
                return unit;
        }
    }
}
