// Stands in for kotlin.jvm.internal.Intrinsics under the package name the purchase listener imports, with
// the minified member it calls.
package k7;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
