// Stands in for Compose's inner NodeCoordinator of a LayoutNode.
package u1;

public class r0_2 extends j1_2 {
    public r0_2(i0_2 node) {
        super(node);
    }

    /** The coordinator's lookahead/root delegate: itself here. */
    public final r0_2 O0() {
        return this;
    }
}
