// Stands in for Compose's CompositionLocal: a value read through the composer, with a default.
package j0;

public abstract class q1_2 {
    public final kotlin.jvm.functions.Function0 a;
    Object value;
    boolean made;

    public q1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.a = defaultFactory;
    }

    /** The default value, made once. */
    public final synchronized Object b() {
        if (!made) {
            value = a == null ? null : a.invoke();
            made = true;
        }
        return value;
    }
}
