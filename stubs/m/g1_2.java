// Stands in for a foundation animation that can be stepped (d()); nothing to step here.
package m;

public class g1_2 {
    public void d() {
    }
}
