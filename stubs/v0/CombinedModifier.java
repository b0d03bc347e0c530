// Stands in for Compose's CombinedModifier: two modifiers one after the other.
package v0;

import java.util.function.Consumer;

public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final void forEach(Consumer<q_2> action) {
        outer.forEach(action);
        inner.forEach(action);
    }
}
