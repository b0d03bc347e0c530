// Stands in for a key of a Compose saved-state entry.
package registry;

public class Key {
}
