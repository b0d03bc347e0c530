// Stands in for a foundation scrollable-state interface the lazy list and grid states share (only the type is needed).
package o;

public interface u1_2 {
}
