// Stands in for Compose's wrapContentSize-style modifier helper (no layout fidelity: the modifier is kept).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static v0.q_2 a(v0.q_2 modifier) {
        return modifier;
    }
}
