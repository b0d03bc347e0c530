// Stands in for Compose's LazyListScope.
package u;

public interface h_2 {
    /** items(count, key, itemContent) */
    void n(int count, kotlin.jvm.functions.Function1 key, Object itemContent);
}
