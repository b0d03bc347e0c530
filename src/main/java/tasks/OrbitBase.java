/*
 * Deletes the fetched comet data and restores the bundled catalog as a coroutine body with no
 * suspension points, so it finishes in one call to o. l makes a fresh copy per start and h runs
 * it.
 */
package tasks;

import app.ui3.ErrorResult;
import app.ui3.ScreenState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.IOException;

/**
 * Deleting the fetched comet data (kind 14): removes fetchedCometData.txt, reloads the comet
 * catalog from the bundled file, runs onRefresh and closes the confirmation.
 */
public final class OrbitBase extends c7.j_2 implements j7.e_2 {
    public final ScreenState state;
    public final j7.a_2 onRefresh;
    public final int kind;

    public OrbitBase(ScreenState state, j7.a_2 onRefresh, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new OrbitBase(this.state, this.onRefresh, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((OrbitBase) l((Continuation) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        // Rethrows a failure passed in as the start result before anything is deleted.
        app.compose.ComposeHelpers.throwIfFailed(result);
        ScreenState state = this.state;
        // The delete result is ignored, so the reload runs even when the file was already absent.
        ScreenState.fetchedFile().delete();
        try {
            // If reload throws IOException, onRefresh is skipped and the error text is shown
            // instead; other exceptions propagate and leave expanded unchanged.
            state.reload();
            this.onRefresh.a();
        } catch (IOException e) {
            state.status.setValue(new ErrorResult("Failed to load the comet data: " + e));
        }
        // Runs after success and after an IOException alike.
        state.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
