/*
 * Runs as a two-argument suspend lambda: h binds a fresh copy to the caller's continuation through
 * l and starts it with o. The label-driven state machine in o makes one animation call and
 * finishes when that call returns or later resumes it.
 */
package app.animspec;

import app.animation.AnimationSpec;
import app.tasks.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Animates an interaction layer's alpha (the Task's animatable) to targetAlpha with spec.
 */
public final class InteractionAnimation extends c7.j_2 implements j7.e_2 {
    public final Task layer;
    public final float targetAlpha;
    public final AnimationSpec spec;
    /**
     * Resume point of the state machine: 0 before the animation call, 1 after it; any other value
     * is rejected.
     */
    public int label;

    public InteractionAnimation(Task layer, float targetAlpha, AnimationSpec spec, Continuation continuation) {
        super(2, continuation);
        this.layer = layer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new InteractionAnimation(layer, targetAlpha, spec, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InteractionAnimation) l((Continuation) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                app.compose.ComposeHelpers.throwIfFailed(result);
                // Set before the call so that, if it suspends, the later resume enters case 1
                // instead of starting the animation again.
                label = 1;
                if (l.c_2.d((l.c_2) layer.dispatcher, targetAlpha, spec, null, this, 12) == suspended) {
                    // Handing the marker up tells the caller that this coroutine waits until the
                    // animation resumes it.
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure delivered on resume; otherwise finishes with Unit.
                app.compose.ComposeHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
