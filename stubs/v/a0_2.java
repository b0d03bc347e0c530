// Stands in for rememberLazyGridState's initial-state factory (kind 0: a fresh LazyGridState).
package v;

public final class a0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new y_2();
    }
}
