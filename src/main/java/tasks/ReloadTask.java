/*
 * Runs one comet data update as a coroutine body and reports it through the screen's status. The
 * status is set to loading, the data is fetched, the screen state is reloaded and the refresh
 * callback runs, and then success is set; an IOException sets an error message instead. l builds a
 * fresh copy bound to the given continuation, and h runs that copy's o, so each invocation works
 * on its own instance.
 */
package tasks;

import app.ui3.ErrorResult;
import app.ui3.ScreenState;
import app.ui3.UpdateLoading;
import app.ui3.UpdateSuccess;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.IOException;

/**
 * The comet data update (kind 18): downloads the element file, reloads the comet catalog from it
 * and runs onRefresh; status shows the outcome.
 */
public final class ReloadTask extends c7.j_2 implements j7.e_2 {
    public final ScreenState state;
    public final j7.a_2 onRefresh;
    public final int kind;

    public ReloadTask(ScreenState state, j7.a_2 onRefresh, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ReloadTask(this.state, this.onRefresh, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ReloadTask) l((Continuation) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        app.compose.ComposeHelpers.throwIfFailed(result);
        ScreenState state = this.state;
        // Loading is set before any I/O, so it stays shown until success or an error replaces it.
        state.status.setValue(UpdateLoading.INSTANCE);
        try {
            ScreenState.fetchCometData();
            state.reload();
            this.onRefresh.a();
            state.status.setValue(new UpdateSuccess());
        } catch (IOException e) {
            state.status.setValue(new ErrorResult("Failed to update the comet data: " + e));
        }
        return Unit.INSTANCE;
    }
}
