package app.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A settings switch's callback: the new value goes to the switch's state and is stored. Kind 7,
 * the only one the settings use, is the sensor fusion switch ("use_sensor_fusion").
 */
public final class ToggleLambda implements j7.c_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final j0.q2_2 state;

    public ToggleLambda(int kind, SharedPreferences prefs, j0.q2_2 state) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        Boolean checked = (Boolean) value;
        ((j0.a1_2) this.state).setValue(checked);
        this.prefs.edit().putBoolean("use_sensor_fusion", checked.booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
