package app.ui3;

import app.catalog2.PickTime;

import kotlin.Unit;

/**
 * One no-argument action on a state, chosen by kind: 0, 1, 7 and 24 close (false), 2, 3 and 6
 * open (true), 17 toggles, 23 clears (null); 11 to 15 step the time picker's PickTime: hour up,
 * hour down, minute up, minute down, AM/PM.
 */
public final class StateUpdateAction implements j7.a_2 {
    public final j0.a1_2 state;
    public final int kind;

    public StateUpdateAction(j0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        j0.a1_2 state = this.state;
        switch (this.kind) {
            case 2:
            case 3:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(((PickTime) state.getValue()).nextHour());
                break;
            case 12:
                state.setValue(((PickTime) state.getValue()).previousHour());
                break;
            case 13: {
                PickTime time = (PickTime) state.getValue();
                // Bit 4 keeps the AM flag; 59 wraps to 0.
                state.setValue(PickTime.copy(time, (time.minutes + 1) % 60, false, 4));
                break;
            }
            case 14: {
                PickTime time = (PickTime) state.getValue();
                state.setValue(PickTime.copy(time, (time.minutes + 59) % 60, false, 4));
                break;
            }
            case 15: {
                PickTime time = (PickTime) state.getValue();
                // Bit 2 keeps the minutes.
                state.setValue(PickTime.copy(time, 0, !time.isAM, 2));
                break;
            }
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 23:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
