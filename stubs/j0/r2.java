// Stands in for Compose's ProvidableCompositionLocal.
package j0;

public class r2 extends q1_2 {
    public r2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
