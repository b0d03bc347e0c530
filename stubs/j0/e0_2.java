// Stands in for Compose's derived state (derivedStateOf): computes its value on each read.
package j0;

public class e0_2 implements q2_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final v0_2 b;

    public e0_2(kotlin.jvm.functions.Function0 calculation, v0_2 policy) {
        this.a = calculation;
        this.b = policy;
    }

    @Override
    public final Object getValue() {
        return a.invoke();
    }

    @Override
    public final String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
