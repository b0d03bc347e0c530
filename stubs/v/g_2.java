// Stands in for Compose's LazyListInterval: key and type functions and the item content of a run of items.
package v;

public final class g_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;
    public final Object c;

    public g_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
