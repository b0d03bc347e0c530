/*
 * A three-argument callback that writes into its owner's MarkerState, choosing by kind. Kind 0
 * sets pivotX to the factor and pivotY to the factor's square root; any other kind sets alphaState
 * to the factor. Each path returns Unit.
 */
package app.sky;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZoomHandler implements Function3 {
    public final int kind;
    public final SkyViewModel owner;

    public ZoomHandler(SkyViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                String name = (String)arg1;
                // The second argument must be a Float; any other type throws a ClassCastException.
                float factor = (float)(((Float)arg2));
                boolean ignored = (boolean)(((Boolean)arg3));
                MarkerState state = this.owner.dataModel;
                // A factor of 4 gives pivotY 2 and pivotX 4; a factor of 0.25 gives pivotY 0.5.
                state.pivotY.h(((float)Math.pow(factor, 0.5f)));
                state.pivotX.h(factor);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String)arg1;
                float factor = (float)(((Float)arg2));
                boolean ignored = (boolean)(((Boolean)arg3));
                this.owner.dataModel.alphaState.h(factor);
                return Unit.INSTANCE;
            }
        }
    }
}
