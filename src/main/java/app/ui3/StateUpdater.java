package app.ui3;

import app.astro.CatalogedCometEntry;
import functions.KeyEventPredicate;

import kotlin.Unit;

/**
 * State updation lambdas.
 */
public final class StateUpdater implements KeyEventPredicate {
    public final int kind;
    public final CatalogState owner;

    /**
     * Constructs the updation lambda.
     *
     * @param target the update target
     * @param kind the lambda variant
     */
    public StateUpdater(CatalogState target, int kind) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final Object apply(Object a) {
        // Kind 0 needs a String and writes it to searchQuery. Any other kind falls into case 1 and
        // needs a CatalogedCometEntry for selector.i, so a mismatched argument throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                final String a_ = (String) a;
                owner.searchQuery.setValue(a_);
                break;
            }
            default:
                // Fall thru'
            case 1: {
                final CatalogedCometEntry a_ = (CatalogedCometEntry) a;
                owner.selector.invoke(a_);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
