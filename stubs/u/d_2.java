// Stands in for Compose's LazyListSemanticState.
package u;

public final class d_2 implements w.j0_2 {
    public final s_2 a;

    public d_2(s_2 state) {
        this.a = state;
    }
}
