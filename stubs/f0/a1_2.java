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

    /** Material's content padding of a filled button, in dp. */
    static final s.x0_2 BUTTON_PADDING = new s.x0_2(24.0F, 8.0F, 24.0F, 8.0F);

    /** A clickable row running onClick, its content (a RowScope lambda) inside, in the primary colour. */
    static void button(int key, kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object content, j0.p composer) {
        k0_2 scheme = (k0_2) composer.k(m0_2.a);
        button(key, onClick, modifier, enabled, 0L, scheme.primary, null, content, composer);
    }

    /** A button on container (none when unset), its content in contentColor; with padding, at least Material's 58 by 40 dp. */
    static void button(int key, kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, long container, long contentColor, s.x0_2 padding,
                       Object content, j0.p composer) {
        v0.q_2 m = modifier == null ? v0.n_2.a : modifier;
        m = f2.r0_2.isSet(container) ? m.c(new androidx.compose.foundation.a_2.Background(container)) : m;
        m = padding != null ? m.c(new androidx.compose.foundation.layout.Padding(padding.a, padding.b, padding.c, padding.d)) : m;
        u1.i0_2 node = u1.i0_2.begin(composer, key, a1_2::buttonView, m);
        node.onClick = onClick;
        node.enabled = enabled;
        if (padding != null) {
            float density = node.view().getResources().getDisplayMetrics().density;
            node.view().setMinimumWidth(Math.round(58.0F * density));
            node.view().setMinimumHeight(Math.round(40.0F * density));
        }
        composer.provide(t0_2.a, new c1.v_2(contentColor));
        // No text style is provided here, unlike Material's Button, which gives its content the
        // labelLarge style.
        r0.d_2.call(content, s.f1_2.a, composer, 6);
        u1.i0_2.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, elevation, border, colors, contentPadding, content) */
    public static void a(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, boolean enabled, Object shape, Object elevation, Object border, Object colors, Object contentPadding,
                         kotlin.jvm.functions.Function3 content, j0.p composer, int changed, int defaults) {
        k0_2 scheme = (k0_2) composer.k(m0_2.a);
        u0_2 given = colors instanceof u0_2 ? (u0_2) colors : null;
        // Shape, elevation and border are ignored, and a disabled button keeps its enabled
        // colours, unlike Material's Button, which draws its shape and switches to disabled
        // colours.
        button(-2126441939, onClick, modifier, (defaults & 4) != 0 || enabled, given != null ? given.a : scheme.primary, given != null ? given.b : scheme.onPrimary,
                contentPadding instanceof s.x0_2 ? (s.x0_2) contentPadding : BUTTON_PADDING, content, composer);
    }

    /** TextButton(onClick, modifier, shape, colors, content) */
    public static void f(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, Object shape, Object colors, Object content, j0.p composer, int changed, int defaults) {
        // With no padding passed, this gets no minimum size, unlike Material's TextButton, which
        // keeps the button minimum size.
        button(-1776134358, onClick, modifier, true, content, composer);
    }

    /** OutlinedButton(onClick, modifier, shape, colors, content) */
    public static void k(kotlin.jvm.functions.Function0 onClick, v0.q_2 modifier, Object shape, Object colors, Object content, j0.p composer, int changed, int defaults) {
        // No border is drawn, unlike Material's OutlinedButton, which outlines its shape.
        button(-1045563487, onClick, modifier, true, content, composer);
    }

    /** Surface(modifier, color, contentColor, tonalElevation, content): a box, its colour as background. */
    public static void b(v0.q_2 modifier, long color, long contentColor, float elevation, Object content, j0.p composer, int changed, int defaults) {
        v0.q_2 m = modifier == null ? v0.n_2.a : modifier;
        // Tonal elevation and shape are ignored, unlike Material's Surface, which tints a surface
        // colour by elevation and clips to its shape.
        surface(m, (defaults & 2) != 0 ? ((k0_2) composer.k(m0_2.a)).g() : color, contentColor, content, composer);
    }

    /** Surface(modifier, shape, color, contentColor, border, shadowElevation, content) */
    public static void i(v0.q_2 modifier, c1.o0_2 shape, long color, long contentColor, Object border, float elevation, Object content, j0.p composer,
                         int changed, int defaults) {
        v0.q_2 m = modifier == null || (defaults & 1) != 0 ? v0.n_2.a : modifier;
        surface(m, (defaults & 4) != 0 ? ((k0_2) composer.k(m0_2.a)).g() : color, (defaults & 8) != 0 ? 0L : contentColor, content, composer);
    }

    static void surface(v0.q_2 modifier, long color, long contentColor, Object content, j0.p composer) {
        v0.q_2 m = f2.r0_2.isSet(color) ? modifier.c(new androidx.compose.foundation.a_2.Background(color)) : modifier;
        u1.i0_2 node = u1.i0_2.begin(composer, 1412203386, u1.i0_2::box, m);
        composer.provide(t0_2.a, new c1.v_2(f2.r0_2.isSet(contentColor) ? contentColor : m0_2.a((k0_2) composer.k(m0_2.a), color)));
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
