// Stands in for Compose's LazyListScope under the app's name.
package lazy;

public interface ItemListScope extends u.h_2 {
    default void items(int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        n(count, key, itemContent);
    }
}
