// Stands in for a merged class (minified into k7): cached icons, drawText, a labelled slider and the permission-granted check.
package k7;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import kotlin.Unit;

public final class i_2 {
    /** Cached icons, built by their first user. */
    public static i1.f_2 a_3;
    public static i1.f_2 b_3;

    static final int STEPS = 1000;

    /** drawText(measurer, text, topLeft, style) */
    public static void u(e1.d_2 scope, f2.p0_2 measurer, String text, long topLeft, f2.r0_2 style) {
        f2.n0_2 layout = f2.p0_2.a(measurer, text, style, 0);
        layout.draw(e1.d_2.canvas(scope), e1.d_2.x(topLeft), e1.d_2.yOf(topLeft), 0);
    }

    /** drawText(textLayoutResult, color, topLeft) */
    public static void v(e1.d_2 scope, f2.n0_2 layout, long color, long topLeft) {
        layout.draw(e1.d_2.canvas(scope), e1.d_2.x(topLeft), e1.d_2.yOf(topLeft), c1.v_2.toArgb(color));
    }

    /** PermissionStatus.isGranted */
    public static boolean Y(Object status) {
        return status == permission.Granted.INSTANCE;
    }

    /** A labelled slider: the label, then a SeekBar over range whose moves go to onValueChange and whose release to onValueChangeFinished. */
    public static void f(String label, float value, p7.a_2 range, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished,
                         j0.p composer, int changed) {
        u1.i0_2 column = u1.i0_2.begin(composer, 1186884838, u1.i0_2::column, v0.n_2.a);
        f0.q6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        u1.i0_2 node = u1.i0_2.begin(composer, -1503405712, i_2::seekBar, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F));
        SeekBar bar = (SeekBar) node.view();
        Slide slide = (Slide) bar.getTag();
        float min = range.a();
        float max = range.b();
        slide.min = min;
        slide.max = max;
        slide.onValueChange = onValueChange;
        slide.onValueChangeFinished = onValueChangeFinished;
        // Unlike Compose's Material Slider, which keeps any float in its range, this stub snaps
        // the value to one of 1001 SeekBar steps. For example, with range 0 to 2 and value 0.5,
        // progress is round(0.25 * 1000) = 250, and onProgressChanged later reports 0 + 2 * 250 /
        // 1000 = 0.5. When max is not above min, the bar sits at 0.
        int progress = max > min ? Math.round((value - min) / (max - min) * STEPS) : 0;
        if (bar.getProgress() != progress) {
            slide.updating = true;
            bar.setProgress(progress);
            slide.updating = false;
        }
        u1.i0_2.end(composer);
        u1.i0_2.end(composer);
    }

    static View seekBar(Context context) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(STEPS);
        Slide slide = new Slide();
        bar.setTag(slide);
        bar.setOnSeekBarChangeListener(slide);
        return bar;
    }

    /** Feeds a SeekBar's moves back as values in [min, max]. */
    public static final class Slide implements SeekBar.OnSeekBarChangeListener {
        public float min;
        public float max = 1.0F;
        kotlin.jvm.functions.Function1 onValueChange;
        kotlin.jvm.functions.Function0 onValueChangeFinished;
        boolean updating;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(min + (max - min) * progress / STEPS);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }
    }

    /**
     * The display settings panel (the sky menu's map settings, shown over the view while CameraScreen
     * holds sections): one card per section (CardListLambda kind 0, a tap selects it), or the
     * selected section's title and sliders; back leaves the section, then the panel (onStop), as
     * does Close.
     */
    public static void g(app.ui.ScreenConfig[] items, j0.a1_2 selected, j7.a_2 onStop, j0.p composer, int changed) {
        composer.T(-1587325419);
        app.ui.ScreenConfig open = (app.ui.ScreenConfig) selected.getValue();
        kotlin.jvm.functions.Function0 onBack = open == null ? onStop : () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        j0.b_2.c(onBack, composer, 0);
        f0.k0_2 scheme = (f0.k0_2) composer.k(f0.m0_2.a);
        u1.i0_2 panel = u1.i0_2.begin(composer, -1587321546, u1.i0_2::column,
                androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F).c(new androidx.compose.foundation.a_2.Background(scheme.g())));
        panel.overlay = true;
        composer.provide(f0.t0_2.a, new c1.v_2(f0.m0_2.a(scheme, scheme.g())));
        if (open == null) {
            composer.S(-1587317804);
            kotlin.jvm.functions.Function1 cards = scope -> {
                ((u.h_2) scope).n(items.length, null, new r0.d_2(-1587314337, new app.ui.CardListLambda(0, items, selected), true));
                return Unit.INSTANCE;
            };
            t1.e_2.m(6, 510, composer, cards, null, null, null, null, null, null, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), false);
            composer.p(false);
        } else {
            composer.S(-1587309152);
            f0.q6_2.b(open.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (int i = 0; i < open.items.length; i++) {
                composer.U(-1587305765, Integer.valueOf(i));
                open.items[i].Render(0, composer);
                composer.p(false);
            }
            composer.p(false);
        }
        kotlin.jvm.functions.Function3 closeLabel = (scope, c, ch) -> {
            f0.q6_2.b(m7.a_2.Z(android.R.string.ok, (j0.p) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        f0.a1_2.f(onBack, null, null, null, closeLabel, composer, 805306368, 510);
        u1.i0_2.end(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredComposable(onStop, items, selected, changed, 0);
        }
    }
}
