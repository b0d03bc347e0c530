// Stands in for Compose's LazyItemScope under the app's name.
package lazy;

public interface ItemScope {
}
