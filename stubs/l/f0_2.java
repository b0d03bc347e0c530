// Stands in for an InfiniteTransition's animated float state (it holds the start value here).
package l;

public final class f0_2 extends j0.j1_2 implements app.anim.AnimatedValue {
    public f0_2(float value) {
        super(value);
    }
}
