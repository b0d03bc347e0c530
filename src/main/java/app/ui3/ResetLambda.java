/*
 * Sets the held j0.g1_2 state to -1 through h and returns Unit.
 */
package app.ui3;

import kotlin.Unit;

public final class ResetLambda implements j7.a_2 {
    public final int kind;
    public final j0.g1_2 sizeState;

    public ResetLambda(j0.g1_2 intState, int i5) {
        this.kind = i5;
        this.sizeState = intState;
    }

    @Override
    public final Object a() {
        // Both kinds run the same reset, so kind changes nothing.
        switch (this.kind) {
            case 0:
                this.sizeState.h(-1);
                break;
            default:
                this.sizeState.h(-1);
                break;
        }
        return Unit.INSTANCE;
    }
}
