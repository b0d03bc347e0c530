package app.ui3;

import kotlin.Unit;

/**
 * Lambda implementation.
 */
public final class IndexedAction implements j7.a_2 {
    public final int kind;
    public final int index;
    public final j0.g1_2 owner;

    /**
     * Constructs the action.
     *
     * @param index the new index
     * @param owner the owner state
     * @param kind the lambda variant
     */
    public IndexedAction(int index, j0.g1_2 owner, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Every kind, including unknown values, reaches the same call. kind therefore has no
        // effect, and owner.h always receives the stored index.
        switch (kind) {
            case 0:
                // Fall-thru
            default:
                // Fall-thru
            case 1: {
                owner.h(index);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
