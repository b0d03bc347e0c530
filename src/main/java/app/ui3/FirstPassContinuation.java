/*
 * Suspension frame for MeteorAlphaListener.firstPass: on resume it records the result, sets the
 * top bit of labelBits and calls firstPass again with itself to continue.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstPassContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final MeteorAlphaListener owner;

    public FirstPassContinuation(MeteorAlphaListener owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return MeteorAlphaListener.firstPass(this.owner, null, this);
    }
}
