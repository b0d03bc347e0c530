// Stands in for Compose's MeasurePolicy.
package s1;

public interface j0_2 extends layout.MeasurePolicy {
}
