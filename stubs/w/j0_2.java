// Stands in for Compose's LazyLayoutSemanticState.
package w;

public interface j0_2 {
}
