// Stands in for Compose's MeasureScope.
package s1;

public interface l0_2 {
}
