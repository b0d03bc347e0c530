// Stands in for the Modifier companion: the empty modifier.
package v0;

import java.util.function.Consumer;

public final class n_2 implements modifiers.EmptyModifier {
    /** Modifier */
    public static final n_2 a = new n_2();

    @Override
    public final q_2 c(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public final void forEach(Consumer<q_2> action) {
    }
}
