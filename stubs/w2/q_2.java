// Stands in for Compose's DialogProperties (whether back and outside clicks dismiss).
package w2;

public final class q_2 {
    public final int a;
    public final boolean b;

    public q_2(int flags, boolean dismissOnBackPress) {
        this.a = flags;
        this.b = dismissOnBackPress;
    }
}
