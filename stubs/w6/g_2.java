// Stands in for kotlin.Pair under its minified name (e is first, f is second).
package w6;

public class g_2 {
    public final Object e;
    public final Object f;

    public g_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(e, f).toString();
    }
}
