// Stands in for a merged class of Compose helpers: spacers, dividers, alpha/clip modifiers, corner sizes and Result checks.
package t1;

import android.view.View;

public final class e_2 {
    /** Spacer(modifier): an empty view sized by its modifier alone. */
    public static void spacer(v0.q_2 modifier, j0.p composer) {
        u1.i0_2.begin(composer, 1815944402, u1.i0_2.NodeSpace::new, modifier);
        u1.i0_2.end(composer);
    }

    /** A divider line of the given thickness (dp) and colour, across (horizontal) or down (vertical). */
    static void divider(v0.q_2 modifier, long color, float thickness, boolean horizontal, j0.p composer) {
        long c = f2.r0_2.isSet(color) ? color : c1.v_2.b(0.12F, ((f0.k0_2) composer.k(f0.m0_2.a)).e());
        float t = thickness > 0.0F ? thickness : 1.0F;
        v0.q_2 m = (modifier == null ? v0.n_2.a : modifier).c(new androidx.compose.foundation.layout.FillElement(horizontal, !horizontal, 1.0F))
                .c(new androidx.compose.foundation.layout.SizeElement(horizontal ? Float.NaN : t, horizontal ? t : Float.NaN))
                .c(new androidx.compose.foundation.a_2.Background(c));
        u1.i0_2.begin(composer, -1460470473, View::new, m);
        u1.i0_2.end(composer);
    }

    /** A box filling its parent around content (a BoxScope lambda), with value as the content colour (a Compose colour) or, as an int ARGB tint, laid over it */
    public static void a(Object value, Object modifier, Object content, j0.p composer, int changed) {
        v0.q_2 m = modifier instanceof v0.q_2 ? (v0.q_2) modifier : androidx.compose.foundation.layout.e_2.c;
        u1.i0_2.begin(composer, -1155153305, u1.i0_2::box, m);
        if (value instanceof Long) {
            composer.provide(f0.t0_2.a, new c1.v_2((Long) value));
        } else if (value instanceof c1.v_2) {
            composer.provide(f0.t0_2.a, value);
        }
        r0.d_2.call(content, androidx.compose.foundation.layout.a_2.a, composer, 0);
        if (value instanceof Integer) {
            // The app's applyTheme(themeTint, ...): the colour theme's tint over the content.
            e((Integer) value, 0, composer);
        }
        u1.i0_2.end(composer);
    }

    /** LazyColumn(changed, defaults, composer, content, state, padding, arrangement, ..., modifier, reverse): a column of every item the content declares. */
    public static void m(int changed, int defaults, j0.p composer, kotlin.jvm.functions.Function1 content, Object state, Object contentPadding, Object arrangement,
                         Object alignment, Object fling, Object overscroll, v0.q_2 modifier, boolean reverse) {
        u1.i0_2.begin(composer, 53695811, u1.i0_2::column, (modifier == null ? v0.n_2.a : modifier).c(new androidx.compose.foundation.ScrollingLayoutElement(state)));
        u.ListContent.composeAll(content, composer);
        u1.i0_2.end(composer);
    }

    /** CornerSize(percent) */
    public static Object b(int percent) {
        return Integer.valueOf(percent);
    }

    /** A box around content. */
    public static void c(Object content, j0.p composer, int changed) {
        u1.i0_2.begin(composer, -1372744271, u1.i0_2::box, v0.n_2.a);
        r0.d_2.call(content, null, composer, 0);
        u1.i0_2.end(composer);
    }

    /** DrawIcon(icon, changed): draws the drawable icon (none for -1) on a Canvas, as app.compose.helpers.ComposeHelpers.DrawIcon does. */
    public static void e(int icon, int changed, j0.p composer) {
        composer.S(-244493008);
        if (icon != -1) {
            a.a_2.e(v0.n_2.a, new app.editor.CanvasTintDrawer(icon), composer, 6);
        }
        composer.p(false);
    }

    /**
     * TitledScaffold(title, navigationIcon, subtitle, flag, actions, onAction): the top bar of
     * app.compose.helpers.ComposeHelpers.TitledScaffold: a back button running onAction, the title (and
     * subtitle) and the actions.
     */
    public static void r(String title, Object navigationIcon, String subtitle, boolean flag, Object actions, kotlin.jvm.functions.Function0 onAction,
            j0.p composer, int changed, int defaults) {
        u1.i0_2.begin(composer, -1594919850, u1.i0_2::row, null);
        if (onAction != null) {
            f0.a1_2.f(onAction, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                f0.q6_2.b("\u2190", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        u1.i0_2.begin(composer, 356717074, u1.i0_2::column, null);
        f0.q6_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            f0.q6_2.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        u1.i0_2.end(composer);
        if ((defaults & 0x10) == 0 && actions != null) {
            r0.d_2.call(actions, s.f1_2.a, composer, 0);
        }
        u1.i0_2.end(composer);
    }

    /** Spacer(Modifier.height(dp)) in a column */
    public static void f(s.t_2 scope, float height, j0.p composer, int changed) {
        spacer(androidx.compose.foundation.layout.e_2.d(v0.n_2.a, height), composer);
    }

    /** Spacer(Modifier.width(dp)) in a row */
    public static void g(s.e1_2 scope, float width, j0.p composer, int changed) {
        spacer(androidx.compose.foundation.layout.e_2.m(v0.n_2.a, width), composer);
    }

    /** Spacer(Modifier.weight(weight)) in a column (weight 1 by default) */
    public static void h(float weight, j0.p composer, int changed, int defaults) {
        spacer(s.t_2.a(v0.n_2.a, (defaults & 1) != 0 ? 1.0F : weight), composer);
    }

    /** Spacer(Modifier.weight(weight)) in a row (weight 1 by default) */
    public static void i(s.e1_2 scope, float weight, j0.p composer, int changed, int defaults) {
        spacer(scope.a(v0.n_2.a, (defaults & 1) != 0 ? 1.0F : weight), composer);
    }

    /** A line of selectable text. */
    public static void k(String text, v0.q_2 modifier, boolean softWrap, boolean selectable, Object style, j0.p composer, int changed, int defaults) {
        f0.q6_2.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style instanceof f2.r0_2 ? (f2.r0_2) style : null, composer, 0, 0,
                131070);
    }

    /** HorizontalDivider(modifier, color, thickness) in a column */
    public static void o(s.t_2 scope, v0.q_2 modifier, long color, float thickness, float length, j0.p composer, int changed, int defaults) {
        divider(modifier, color, (defaults & 4) != 0 ? 1.0F : thickness, true, composer);
    }

    /** HorizontalDivider as the app's Kotlin calls it, with an Int thickness. */
    public static void o(s.t_2 scope, v0.q_2 modifier, long color, int thickness, float length, j0.p composer, int changed, int defaults) {
        o(scope, modifier, color, (float) thickness, length, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, color, thickness) */
    public static void p(v0.q_2 modifier, long color, float thickness, float length, j0.p composer, int changed, int defaults) {
        divider(modifier, color, (defaults & 4) != 0 ? 1.0F : thickness, false, composer);
    }

    /** alpha(modifier, alpha) */
    public static v0.q_2 s(v0.q_2 modifier, float alpha) {
        return modifier.c(new androidx.compose.ui.graphics.a_2.Alpha(alpha));
    }

    /** clip(modifier, shape) */
    public static v0.q_2 u(v0.q_2 modifier, c1.o0_2 shape) {
        return modifier;
    }

    /** The surface colour of the current colour scheme. */
    public static long Q(j0.p composer) {
        return ((f0.k0_2) composer.k(f0.m0_2.a)).g();
    }

    /** throwOnFailure(result) */
    public static void O(Object result) {
        if (result instanceof w6.i_2) {
            e_2.<RuntimeException>rethrow(((w6.i_2) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
