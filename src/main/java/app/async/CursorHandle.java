package app.async;

/**
 * The text cursor's drag handle. Text fields here are EditTexts, which draw their own handles, so
 * the handle only takes its place: an empty box with the modifier.
 */
public final class CursorHandle {
    public static void render(ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        v0.q_2 m = (defaults & 1) != 0 || modifier == null ? v0.n_2.a : (v0.q_2) modifier;
        s.n_2.a(m, (j0.p) composer, 0);
    }
}
