// Stands in for a merged class of Compose pieces: Canvas, a built-in icon and the typeface style of a weight.
package a;

public final class a_2 {
    static i1.f_2 delete;

    /** Typeface style (BOLD / ITALIC bits) of a weight and font style. */
    public static int y(j2.k_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight != null && fontWeight.e >= 600;
        boolean italic = fontStyle == 1;
        return (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
    }

    /** Canvas(modifier, onDraw): a view whose drawing runs onDraw through a DrawScope. */
    public static void e(v0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, j0.p composer, int changed) {
        t1.e_2.spacer(modifier.c(new androidx.compose.ui.draw.a_2.DrawBehind(onDraw)), composer);
    }

    /** rememberMultiplePermissionsState(permissions, onResult) */
    public static c4.a_2 U(java.util.List permissions, Object onResult, j0.p composer) {
        return permission.PermissionRequests.rememberAll(permissions, onResult, composer);
    }

    /** rememberTextMeasurer(cacheSize) */
    public static f2.p0_2 V(int cacheSize, int changed, j0.p composer) {
        return new f2.p0_2(((s2.c_2) composer.k(v1.n1_2.h)).c());
    }

    /** Icons.Filled.Delete */
    public static i1.f_2 A() {
        if (delete == null) {
            delete = new i1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return delete;
    }
}
