// Stands in for Compose's SaveableStateRegistry: c takes a restored value by key; a registers a provider of a key's value.
package s0;

public interface j_2 {
    Object c(String key);

    void a(String key, kotlin.jvm.functions.Function0 valueProvider);
}
