// Stands in for Compose's MutableTransitionState: current state b, target state c, running flag a.
// Animations jump to their end here, so setting the target also sets the current state.
package l;

public final class m0_2 {
    /** isIdle/isRunning flag: never running here. */
    public final j0.j1_2 a = new j0.j1_2(Boolean.FALSE);
    /** currentState */
    public final j0.j1_2 b;
    /** targetState (a write moves the current state too) */
    public final j0.j1_2 c;

    public m0_2(Object initialState) {
        this.b = new j0.j1_2(initialState);
        this.c = new Target(initialState, this.b);
    }

    static final class Target extends j0.j1_2 {
        final j0.j1_2 current;

        Target(Object value, j0.j1_2 current) {
            super(value);
            this.current = current;
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            current.setValue(value);
        }
    }
}
