// Stands in for Compose's CompositionLocalMap under a second app name.
package runtime;

public interface CompositionLocalMap {
}
