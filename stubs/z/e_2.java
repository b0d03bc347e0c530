// Stands in for Compose's CutCornerShape / corner shape of a given size.
package z;

public final class e_2 extends f_2 {
    public e_2(int size) {
        super(size);
    }
}
