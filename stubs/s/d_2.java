// Stands in for Arrangement.Horizontal: carried as the gravity it puts children at.
package s;

public interface d_2 {
    /** Gravity along a row. */
    int horizontalGravity();
}
