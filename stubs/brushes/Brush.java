// Stands in for Compose's Brush under a second app name.
package brushes;

public interface Brush {
}
