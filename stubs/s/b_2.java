// Stands in for Arrangement.Vertical: carried as the gravity it puts children at.
package s;

public interface b_2 {
    /** Gravity along a column. */
    int verticalGravity();
}
