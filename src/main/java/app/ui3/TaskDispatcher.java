package app.ui3;

import util.ComposeHelpers;

import kotlin.Unit;

/**
 * Lambda implementations for task dispatchers.
 */
public final class TaskDispatcher implements j7.e_2 {
    public final int kind;
    public final CatalogLoader target;

    /**
     * Constructs the lambda wrapper.
     *
     * @param target the target object
     * @param changed unused
     * @param flavor the lambda variant
     */
    public TaskDispatcher(CatalogLoader target, int changed, int flavor) {
        // changed is dropped; flavor alone chooses which helper runs.
        this.kind = flavor;
        this.target = target;
    }

    @Override
    public final Object h(Object a, Object b) {
        final j0.p composer = (j0.p) a;
        ((Integer) b).getClass();

        // Kinds 0 to 6 each select one ComposeHelpers function, called with target and
        // j0.w_2.v(1). Any other value, negative included, behaves like kind 6. A new kind needs
        // its own case placed before default, or it will run ListFilters.
        switch (kind) {
            case 0: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.NameFilter(target, composer, changed);
                break;
            }
            case 1: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.FilterToggle(target, composer, changed);
                break;
            }
            case 2: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.CategoryFilters(target, composer, changed);
                break;
            }
            case 3: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.CategoryFilterGrid(target, composer, changed);
                break;
            }
            case 4: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.FilterSortSelector(target, composer, changed);
                break;
            }
            case 5: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.ResponsiveFilters(target, composer, changed);
                break;
            }
            default:
            case 6: {
                final int changed = j0.w_2.v(1);
                ComposeHelpers.ListFilters(target, composer, changed);
                break;
            }

        }

        return Unit.INSTANCE;
    }
}
