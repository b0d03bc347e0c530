package app.ui3;

import kotlin.Unit;

/**
 * View callback PlainTextView uses when none is given: it leaves the view as it is.
 */
public final class DefaultViewCallback implements j7.c_2 {
    public final int kind;

    public DefaultViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object view) {
        return Unit.INSTANCE;
    }
}
