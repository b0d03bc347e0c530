// Stands in for a Material 3 tooltip holder: g is the default passed to the tooltip's position provider.
package f0;

public final class n1_2 {
    public static final Object g = new Object();

    private n1_2() {
    }
}
