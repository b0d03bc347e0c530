// Stands in for the text-field input-session helpers R8 named app.async.j1_2: k starts a session, h stops it (no IME session here).
package app.async;

public final class j1_2 {
    private j1_2() {
    }

    public static void k(k2.z_2 scope, n1_2 state, Object value, k2.l_2 source, Object options) {
    }

    public static void h(n1_2 state) {
    }
}
