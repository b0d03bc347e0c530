// Stands in for the holder of the lazy list's default key function (none: items are keyed by index).
package v;

public final class h_2 {
    public static final kotlin.jvm.functions.Function1 g = null;
}
