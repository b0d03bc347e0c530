/*
 * Counts down a cool-down as a coroutine state machine. l makes a fresh copy for each start and h
 * runs it; o resumes at label, so remaining and label persist across each one-second suspension.
 * With COOLDOWN_SECONDS 3, cooldownSeconds shows 3, 2, 1, each followed by a one-second delay, and
 * then active turns true; 0 is never published.
 */
package tasks;

import app.ui3.ScreenState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cool-down after a comet data update (kind 8): active is false while cooldownSeconds counts
 * down from ScreenState.COOLDOWN_SECONDS, one a second.
 */
public final class CandidateDetailsTask extends c7.j_2 implements j7.e_2 {
    public final ScreenState state;
    public final int kind;
    public int label;
    public int remaining;

    public CandidateDetailsTask(ScreenState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new CandidateDetailsTask(this.state, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CandidateDetailsTask) l((Continuation) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScreenState state = this.state;
        switch (this.label) {
            case 0:
                app.compose.ComposeHelpers.throwIfFailed(result);
                // Disabled before the loop; a COOLDOWN_SECONDS of 0 or less re-enables at once.
                state.active.setValue(Boolean.FALSE);
                this.remaining = ScreenState.COOLDOWN_SECONDS;
                break;
            case 1:
                app.compose.ComposeHelpers.throwIfFailed(result);
                // Resumed after a suspended delay; this stands in for the loop's decrement that
                // the early return skipped, so each second counts once.
                this.remaining--;
                break;
            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.remaining > 0) {
            state.cooldownSeconds.h(this.remaining);
            // Set before the delay so a resume lands in case 1.
            this.label = 1;
            if (u7.z_2.e(1000L, this) == suspended) {
                return suspended;
            }
            // Reached only when the delay completes without suspending.
            this.remaining--;
        }
        state.active.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
