package support;

import app.location2.AddLocationScreen;

/**
 * A bound function reference whose call is chosen by kind: 12 and 13 finish the add-location
 * screen (its onFinish, which leaves it the way its back does).
 */
public final class FunctionReference extends internal.FunctionAdapter implements functions.Producer {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((AddLocationScreen) this.f).onBack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
