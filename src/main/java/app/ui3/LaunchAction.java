/*
 * Starts background work for a ScreenState when invoked. Kind 0 passes an OrbitBase task to
 * u7.z_2.o with the state's scope. Any other kind, only while active holds true, passes a
 * CandidateDetailsTask and then a ReloadTask.
 */
package app.ui3;

import tasks.CandidateDetailsTask;
import tasks.OrbitBase;
import tasks.ReloadTask;

import kotlin.Unit;

public final class LaunchAction implements j7.a_2 {
    public final int kind;
    public final ScreenState screenState;
    public final j7.a_2 onRefresh;

    public LaunchAction(ScreenState screenState, j7.a_2 onRefresh, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u7.z_2.o(this.screenState.scope, null, new OrbitBase(this.screenState, this.onRefresh, null, 14), 3);
                break;
            default:
                ScreenState state = this.screenState;
                z7.d_2 coroutineScope = state.scope;
                // The cast unboxes the value, so a null in active throws NullPointerException;
                // false does nothing.
                if ((Boolean) state.active.getValue()) {
                    u7.z_2.o(coroutineScope, null, new CandidateDetailsTask(state, null, 8), 3);
                    u7.z_2.o(coroutineScope, null, new ReloadTask(state, this.onRefresh, null, 18), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
