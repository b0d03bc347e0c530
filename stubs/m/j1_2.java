// Stands in for rememberScrollState's initial-state lambda: makes a ScrollState at the given value.
package m;

public final class j1_2 implements j7.a_2 {
    public final int a;

    public j1_2(int initial) {
        this.a = initial;
    }

    @Override
    public final Object a() {
        return new o1_2(a);
    }
}
