// Stands in for Compose's sticky-items placement.
package w;

public interface z_2 {
}
