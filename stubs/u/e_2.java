// Stands in for Compose's LazyListBeyondBoundsState.
package u;

public final class e_2 {
    public final s_2 a;

    public e_2(s_2 state) {
        this.a = state;
    }
}
