// Stands in for a merged class of Material 3 composables: Button, TextButton, IconButton-like buttons, Surface, MaterialTheme.
package f0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class a1_2 {
    static View buttonView(Context context) {
        LinearLayout layout = (LinearLayout) u1.i0_2.row(context);
        layout.setGravity(android.view.Gravity.CENTER);
        layout.setClickable(true);
        return layout;
    }

    /** A clickable row running onClick, its content (a RowScope lambda) inside. */
    static void button(int key, kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object content, j0.p composer) {
        u1.i0_2 node = u1.i0_2.begin(composer, key, a1_2::buttonView, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        r0.d_2.call(content, s.f1_2.a, composer, 6);
        u1.i0_2.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void a(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
                         kotlin.jvm.functions.Function3 content, j0.p composer, int changed, int defaults) {
        button(-2126441939, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, shape, colors, content) */
    public static void f(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, Object shape, Object colors, Object content, j0.p composer, int changed, int defaults) {
        button(-1776134358, onClick, modifier, true, content, composer);
    }

    /** OutlinedButton(onClick, modifier, shape, colors, content) */
    public static void k(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, Object shape, Object colors, Object content, j0.p composer, int changed, int defaults) {
        button(-1045563487, onClick, modifier, true, content, composer);
    }

    /** Surface(modifier, color, contentColor, tonalElevation, content): a box, its colour as background. */
    public static void b(v0.q_2 modifier, long color, long contentColor, float elevation, Object content, j0.p composer, int changed, int defaults) {
        v0.q_2 m = modifier == null ? v0.n_2.a : modifier;
        surface(m, (defaults & 2) != 0 ? 0L : color, contentColor, content, composer);
    }

    /** Surface(modifier, shape, color, contentColor, border, shadowElevation, content) */
    public static void i(v0.q_2 modifier, c1.o0_2 shape, long color, long contentColor, Object border, float elevation, Object content, j0.p composer,
                         int changed, int defaults) {
        v0.q_2 m = modifier == null || (defaults & 1) != 0 ? v0.n_2.a : modifier;
        surface(m, (defaults & 4) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : contentColor, content, composer);
    }

    static void surface(v0.q_2 modifier, long color, long contentColor, Object content, j0.p composer) {
        v0.q_2 m = f2.r0_2.isSet(color) ? modifier.c(new androidx.compose.foundation.a_2.Background(color)) : modifier;
        u1.i0_2 node = u1.i0_2.begin(composer, 1412203386, u1.i0_2::box, m);
        if (f2.r0_2.isSet(contentColor)) {
            composer.provide(t0_2.a, new c1.v_2(contentColor));
        }
        r0.d_2.call(content, null, composer, 0);
        u1.i0_2.end(composer);
    }

    /** MaterialTheme(colorScheme, typography, shapes, content) */
    public static void e(k0_2 colorScheme, r6_2 typography, Object shapes, Object content, j0.p composer, int changed) {
        composer.S(-2127166334);
        if (colorScheme != null) {
            composer.provide(m0_2.a, colorScheme);
        }
        if (typography != null) {
            composer.provide(s6_2.b, typography);
        }
        r0.d_2.call(content, null, composer, 0);
        composer.p(false);
    }
}
