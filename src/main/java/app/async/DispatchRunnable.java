/*
 * Wraps several kinds of cleanup behind one Disposable: the constructor stores a kind code and a
 * target, and dispose() casts the target by that code, then releases it, stops observing, disposes
 * its effect, or clears or sets a field on it.
 */
package app.async;

import holders.DisposalFlag;
import holders.PendingHolder;
import holders.ReferenceHolder;
import observe.Observer;
import platform.EffectHolder;
import runtime.Disposable;
import textfield.FieldState;

/** Disposes one of several targets; {@link #id} picks which kind {@link #target} is. */
public final class DispatchRunnable implements Disposable {

    /**
     * Kind code; codes 0 to 4 each expect a specific target type, and every other value expects a
     * DisposalFlag.
     */
    public final int id;

    public final Object target;

    public DispatchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.id) {
            case 0:
                ((FieldState) this.target).release();
                return;
            case 1:
                ((Observer) this.target).stopObserving();
                return;
            case 2:
                ((EffectHolder) this.target).effect.dispose();
                return;
            case 3:
                ((ReferenceHolder) this.target).reference = null;
                return;
            case 4:
                ((PendingHolder) this.target).pending = null;
                return;
            // Every code outside 0 to 4 falls through to here, so a target that is not a
            // DisposalFlag fails the cast with ClassCastException.
            default:
                ((DisposalFlag) this.target).disposed = true;
                return;
        }
    }
}
