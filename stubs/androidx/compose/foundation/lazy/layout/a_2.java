// Stands in for Compose's lazy layout modifiers (beyond-bounds and semantics); they change nothing here.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    public static v0.q_2 a(u.e_2 state, Object info, o.b1_2 orientation) {
        return v0.n_2.a;
    }

    public static v0.q_2 b(v0.q_2 modifier, Object itemProvider, w.j0_2 state, o.b1_2 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
