package app.ui3;

/**
 * The bound reference to RangeSliderState's selection message listener that each ChartState
 * keeps. Nothing in the app sends it a message.
 */
public final class SelectionListener extends internal.FunctionAdapter {
    public final int kind;

    public SelectionListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
