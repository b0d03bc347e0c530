// Stands in for Compose's Modifier: a chain of elements, each of which may style the node's view.
package v0;

import java.util.function.Consumer;

public interface q_2 extends modifiers.UiModifier, ui.Modifier {
    /** then(other) */
    default q_2 c(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Visits each element, outermost first. */
    default void forEach(Consumer<q_2> action) {
        action.accept(this);
    }

    /** Writes what this element means for the view into style. */
    default void apply(r_2.Style style) {
    }
}
