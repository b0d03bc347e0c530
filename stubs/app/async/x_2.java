// Stands in for the lazy list's latest-content lambda: reads the content lambda from its state.
package app.async;

public final class x_2 implements j7.a_2 {
    final j0.a1_2 latest;
    final int kind;

    public x_2(j0.a1_2 latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return latest.getValue();
    }
}
