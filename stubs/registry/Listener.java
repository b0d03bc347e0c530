// Stands in for a callback registered with a Compose registry.
package registry;

public interface Listener {
}
