// Stands in for ComposeUiNode (its companion is read before each node is emitted).
package u1;

public final class l_2 {
    /** Companion */
    public static final l_2 c = new l_2();
}
