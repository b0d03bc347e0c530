// Stands in for Compose's NodeChain: only its inner coordinator (field c).
package u1;

public final class NodeChain {
    public final r0_2 c;

    public NodeChain(i0_2 node) {
        this.c = new r0_2(node);
    }
}
