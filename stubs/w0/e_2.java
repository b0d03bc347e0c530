// Stands in for Compose's Android ContentType: the autofill hints it stands for (field b).
package w0;

public final class e_2 implements n_2 {
    public final java.util.Set b;

    public e_2(java.util.Set hints) {
        this.b = hints;
    }
}
