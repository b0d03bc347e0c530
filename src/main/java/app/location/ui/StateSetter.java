package app.location.ui;

import kotlin.Unit;

/**
 * Sets a boolean state: opens or closes a row's menu or its delete confirmation.
 */
public final class StateSetter implements j7.a_2 {
    public final j0.a1_2 state;
    public final boolean value;

    public StateSetter(j0.a1_2 state, boolean value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
