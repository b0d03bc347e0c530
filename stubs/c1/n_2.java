// Stands in for Compose's Path() factory.
package c1;

public final class n_2 {
    /** Path() */
    public static k_2 a() {
        return new k_2(new android.graphics.Path());
    }
}
