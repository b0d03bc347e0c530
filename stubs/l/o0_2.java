// Stands in for the CancellationException Compose's animations cancel a previous job with (kind).
package l;

public final class o0_2 extends java.util.concurrent.CancellationException {
    public final int kind;

    public o0_2(int kind) {
        super("Animation cancelled");
        this.kind = kind;
    }
}
