/*
 * Runs two actions in order when a() is called, first and then second, and returns Unit.INSTANCE.
 * All three variant branches do the same thing, so variant has no effect on behaviour. The results
 * of both inner calls are discarded.
 */
package app.ui3;

import kotlin.Unit;

public final class ChainedAction implements j7.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final j7.a_2 first;
    public final j7.a_2 second;

    public ChainedAction(j7.a_2 first, j7.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // An exception from first propagates out of a(), so second does not run.
                this.first.a();
                this.second.a();
                break;
            case 1:
                this.first.a();
                this.second.a();
                break;
            default:
                this.first.a();
                this.second.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
