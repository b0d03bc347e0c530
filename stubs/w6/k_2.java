// Stands in for kotlin's synchronized lazy (SynchronizedLazyImpl) under its minified name; kotlin.LazyKt does the work.
package w6;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class k_2 implements e_2 {
    private final Lazy<Object> lazy;

    public k_2(j7.a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
