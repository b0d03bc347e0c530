// Stands in for Compose's GridCells (how many columns a lazy grid has); carried only: the grid shows as one column here.
package v;

public class b_2 {
    public final int a;

    public b_2(int count) {
        this.a = count;
    }
}
