// Stands in for Compose's Shape.
package c1;

public interface o0_2 {
    /** Corner radius in dp (0 for a rectangle). */
    default float cornerDp() {
        return 0.0F;
    }
}
