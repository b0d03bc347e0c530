// Stands in for kotlin.jvm.internal.Ref.IntRef under its minified name (f is the element; the int picks the merged kind).
package k7;

public final class t_2 {
    public final int kind;
    public int f;

    public t_2(int kind) {
        this.kind = kind;
    }
}
