// Stands in for the save half of a Compose Saver built from a (scope, value) -> saved function.
package f0;

public final class k5_2 implements functions.ComposableLambda {
    public final kotlin.jvm.functions.Function2 a;

    public k5_2(kotlin.jvm.functions.Function2 save) {
        this.a = save;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return this.a.invoke(scope, value);
    }
}
