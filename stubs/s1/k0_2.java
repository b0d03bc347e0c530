// Stands in for Compose's MeasureResult.
package s1;

public interface k0_2 {
}
