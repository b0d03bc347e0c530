// Stands in for a merged class of Compose pieces: Image, BackHandler, BorderStroke and cached icons.
package j0;

import android.widget.ImageView;

public final class b_2 {
    /** Cached icons, built by their first user. */
    public static i1.f_2 d;
    public static i1.f_2 f;
    static i1.f_2 more;

    /** BorderStroke(width, color) */
    public static m.q_2 b(int width, long color) {
        return new m.q_2(width, new c1.q0_2(color));
    }

    /** BackHandler(onBack): onBack gets the back presses while this stays in the composition. */
    public static void c(kotlin.jvm.functions.Function0 onBack, p composer, int changed) {
        composer.S(-361453782);
        Object remembered = composer.H();
        BackCallback callback;
        if (remembered == k_2.a) {
            callback = new BackCallback();
            composer.c0(callback);
        } else {
            callback = (BackCallback) remembered;
        }
        callback.onBack = onBack;
        callback.dispatcher = (androidx.activity.OnBackPressedDispatcher) composer.k(c.g_2.back);
        composer.p(false);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void d(h1.b_2 painter, String contentDescription, v0.q_2 modifier, Object alignment, Object contentScale, float alpha,
                         p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1142754848, ImageView::new, modifier);
        ImageView view = (ImageView) node.view();
        view.setImageDrawable(painter == null ? null : painter.drawable(view.getContext()));
        view.setContentDescription(contentDescription);
        u1.i0_2.end(composer);
    }

    /** Icons.Filled.MoreVert */
    public static i1.f_2 p() {
        if (more == null) {
            i1.e_2 builder = new i1.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            more = builder.b();
        }
        return more;
    }

    /** Registers with the back dispatcher while remembered. */
    static final class BackCallback extends b.u_2 implements a2_2 {
        kotlin.jvm.functions.Function0 onBack;
        androidx.activity.OnBackPressedDispatcher dispatcher;

        BackCallback() {
            super(true);
        }

        @Override
        public void a() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void b() {
            if (dispatcher != null) {
                dispatcher.b(this);
            }
        }

        @Override
        public void c() {
            f();
        }
    }
}
