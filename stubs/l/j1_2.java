// Stands in for Compose's Transition over a MutableTransitionState: current c(), target state d, segment f().
package l;

public final class j1_2 {
    final m0_2 state;
    /** targetState (as a State) */
    public final j0.j1_2 d;

    public j1_2(m0_2 state) {
        this.state = state;
        this.d = state.c;
    }

    /** currentState */
    public final Object c() {
        return state.b.getValue();
    }

    /** segment */
    public final f1_2 f() {
        return new f1_2(state.b.getValue(), state.c.getValue());
    }
}
