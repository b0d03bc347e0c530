// Stands in for Compose's MeasurePolicy under a second app name (every s1.j0_2 is one).
package layout;

public interface MeasurePolicy {
}
