package app.search.ui;

import kotlin.Unit;

/**
 * A text field's callback: kind 1 hands the typed text on to onValueChange.
 */
public final class CallbackLambda implements j7.c_2 {
    public final Object target;
    public final int kind;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
        return Unit.INSTANCE;
    }
}
