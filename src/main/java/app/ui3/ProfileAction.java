package app.ui3;

import util.ComposeHelpers;

import kotlin.Unit;

/**
 * Lambda wrappers for composables bound to a catalog state.
 */
public final class ProfileAction implements j7.e_2 {
    public final int kind;
    public final CatalogState owner;

    /**
     * Constructs the lambda wrapper.
     *
     * @param owner the owner object
     * @param unused unused
     * @param kind the lambda variant
     */
    public ProfileAction(CatalogState owner, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object a, Object b) {
        final j0.p composer = (j0.p) a;
        ((Integer) b).getClass();

        // Kind 0 renders ComposeHelpers.F, and every other kind, including unknown ones, renders
        // E. The unused constructor argument is not stored, and b is cast only to check its type.
        switch (kind) {
            case 0: {
                final int i = j0.w_2.v(1);
                ComposeHelpers.ResultsList(owner, composer, i);
                break;
            }
            default: {
                final int i = j0.w_2.v(1);
                ComposeHelpers.ResultsOrEmptyMessage(owner, composer, i);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
