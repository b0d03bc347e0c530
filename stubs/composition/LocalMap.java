// Stands in for Compose's CompositionLocalMap under the app's name.
package composition;

public interface LocalMap {
}
