// Stands in for a merged class of helpers: cached built-in icons, closeFinally, parent lookup, checkNotNull and gesture entry points.
package e4;

public final class d_2 {
    /** Cached icons, built by their first user. */
    public static i1.f_2 a;
    public static i1.f_2 c;
    public static i1.f_2 d;
    static i1.f_2 info;

    /** Icons.Outlined.Info */
    public static i1.f_2 v() {
        if (info == null) {
            info = new i1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return info;
    }

    /** closeFinally(closeable, cause) */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The view's parent. */
    public static android.view.ViewParent x(android.view.View view) {
        return view.getParent();
    }

    /** checkNotNull(value, message) */
    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** ScrollableDefaults.flingBehavior() (nothing scrolls here) */
    public static o.l_2 s(j0.p composer) {
        return o.l_2.a;
    }

    /** Runs a gesture handler over the pointer events of a pointer-input scope. */
    public static Object h(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return scope.handle(block, continuation);
    }
}
