// Stands in for Compose's Density.
package s2;

public interface c_2 {
    /** density */
    float c();

    /** fontScale */
    float d();
}
