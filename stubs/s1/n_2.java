// Stands in for Compose's MeasureScope (no measure pass here: only the type).
package s1;

public interface n_2 {
}
