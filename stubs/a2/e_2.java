// Stands in for kotlin.NoWhenBranchMatchedException under its minified name (the int picks the merged kind).
package a2;

public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }

    public e_2(int kind) {
        super();
    }
}
