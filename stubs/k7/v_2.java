// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (f is the element; the int picks the merged kind).
package k7;

public final class v_2 {
    public final int kind;
    public Object f;

    public v_2(int kind) {
        this.kind = kind;
    }
}
