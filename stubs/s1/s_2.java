// Stands in for Compose's LayoutCoordinates (no layout pass here: only the type).
package s1;

public interface s_2 {
}
