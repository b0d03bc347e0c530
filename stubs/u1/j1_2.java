// Stands in for Compose's NodeCoordinator (a node's LayoutCoordinates). There is no measure pass here,
// so every bounding box is empty.
package u1;

public class j1_2 implements s1.s_2 {
    /** The node the coordinator belongs to. */
    public i0_2 p;

    public j1_2() {
    }

    public j1_2(i0_2 node) {
        this.p = node;
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    public final b1.c_2 p(s1.s_2 source, boolean clipBounds) {
        return new b1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
