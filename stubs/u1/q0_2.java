// Stands in for Compose's LookaheadCapablePlaceable (a MeasureScope that knows its LayoutNode).
package u1;

public abstract class q0_2 implements s1.n_2 {
    /** layoutNode */
    public abstract i0_2 y0();
}
