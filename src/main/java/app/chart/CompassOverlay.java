/*
 * Animates and draws a marker overlay: CompassAnimation caches the measured width of "X", drives a
 * "scale" and an "angle" value from one infinite transition, and passes them with the MarkerState
 * to a SunPathRenderer that a.a_2.e draws. The static helpers pack two floats into one long, the
 * first in the high 32 bits and the second in the low 32 bits. Each helper hands the value from
 * renderScope.n() to b6.c_2.n in a finally block, so that call runs even when drawing throws.
 */
package app.chart;

import app.async.k1_2;

import app.sky.MarkerState;

import app.ui3.ScreenCallback;

import c1.j0_2;
import c1.v_2;

import f2.p0_2;
import f2.r0_2;

import j0.p;
import j0.t1_2;
import j0.v0_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NotImplementedError;

import l.f0_2;
import l.i0_2;
import l.s0_2;
import l.t_2;
import l.z_2;

import q2.l_2;

import s.q_2;

import v0.n_2;

public abstract class CompassOverlay {
    public static final long primaryColor = v_2.b(0.8f, v_2.i);
    public static final long secondaryColor = v_2.b(0.8f, v_2.f);
    public static final double startAngle = 45.0;
    public static final double endAngle = 135.0;

    /**
     * Each argument has a bit group in changed: mask 6 for boxScope, mask 48 for markerState. When
     * a group is zero, composer.g on that argument picks 4 or 2 (32 or 16) and ORs it into dirty.
     */
    public static final void CompassAnimation(q_2 boxScope, MarkerState markerState, p composer, int changed) {
        composer.T(-6584253);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int low = composer.g(boxScope) ? 4 : 2;
            dirty = changed | low;
        }
        if ((changed & 48) == 0) {
            int low = composer.g(markerState) ? 32 : 16;
            dirty |= low;
        }
        // Mask 19 keeps the values 1, 2 and 16, so only 2 and 16 set with 1 clear, together with
        // composer.x(), takes the composer.N() branch instead of the body.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            p0_2 textMeasurer = a.a_2.V(6, 0, composer);
            composer.S(1849434622);
            Object hit = composer.H();
            v0_2 empty = j0.k_2.a;
            if (hit == empty) {
                // Low half of the measured size of "X", remembered across recompositions
                long width = p0_2.a(textMeasurer, "X", (r0_2) null, 1022).c;
                int xWidth = (int)(width & 0xFFFFFFFFL);
                hit = Integer.valueOf(xWidth);
                composer.c0(hit);
            }
            int textWidth = ((Number) hit).intValue();
            composer.p(false);

            i0_2 infiniteTransition = t_2.d(0, composer);
            // "scale" runs from 1.0 to 1.3 and, with s0_2.Reverse, back again; "angle" runs from 0
            // to 360 with s0_2.Restart, its spec also taking z_2.c.
            f0_2 scaleSwell = t_2.a(infiniteTransition, 1.0f, 1.3f,
                    l.d_2.j(l.d_2.l(1000, 6, null), s0_2.Reverse, 4), "scale", composer, 29112, 0);
            f0_2 haloAngle = t_2.a(infiniteTransition, 0.0f, 360.0f,
                    l.d_2.j(l.d_2.l(4000, 2, z_2.c), s0_2.Restart, 4), "angle", composer, 29112, 0);

            v0.q_2 animBitmap = boxScope.a(n_2.a, v0.d_2.i).c(androidx.compose.foundation.layout.e_2.c);
            composer.S(-1224400529);
            // The renderer is rebuilt when markerState's group equals 0x20, when any composer.g
            // call returns true, or when nothing is stored; the non-short-circuit | runs all three
            // calls on every pass.
            boolean needRedraw = (dirty & 0x70) == 0x20 |
                    composer.g(textMeasurer) |
                    composer.g(scaleSwell) |
                    composer.g(haloAngle);
            Object redrawFn = composer.H();
            if (needRedraw || redrawFn == empty) {
                SunPathRenderer animatedDraw = new SunPathRenderer(markerState, textMeasurer, textWidth, scaleSwell, haloAngle);
                composer.c0(animatedDraw);
                redrawFn = animatedDraw;
            }
            j7.c_2 redraw = (j7.c_2) redrawFn;
            composer.p(false);
            a.a_2.e(animBitmap, redraw, composer, 0);
        }

        // Runs on both branches: when composer.r() returns an object, its d field gets a
        // ScreenCallback built from the original changed (not dirty), 9 and both arguments.
        t1_2 updater = composer.r();
        if (updater != null) {
            updater.d = new ScreenCallback(changed, 9, boxScope, markerState);
        }
    }

    /**
     * The packed long holds -yOffset high and 0.0f low, so yOffset 12 stores the bits of -12.0f.
     * canvas.H gets it with rotation, and canvas.I gets scale twice with 0L, before e1.d_2.B draws
     * the icon at size.
     */
    public static final void drawRotated(e1.d_2 scopeDrawer, c1.k_2 icon,
                                          float rotation, float scale, float yOffset, long size) {
        k1_2 renderScope = scopeDrawer.E();
        long save = renderScope.n();
        renderScope.l().o();
        try {
            a6.k_2 canvas = (a6.k_2) renderScope.f;
            int newNPackedIntArray = Float.floatToRawIntBits(-yOffset);
            int newNPackedFloatArray = Float.floatToRawIntBits(0.0f);
            long zipOffset = (long)newNPackedIntArray << 32 | ((long)newNPackedFloatArray & 0xFFFFFFFFL);
            canvas.H(rotation, zipOffset);
            canvas.I(scale, scale, 0L);
            e1.d_2.B(scopeDrawer, icon, size, null, 60);
        } finally {
            b6.c_2.n(renderScope, save);
        }
    }

    /**
     * Both halves of canvasScope.d() are read as floats and halved; the anchor x is radius plus
     * half the high value minus 2, so radius 100 and a high half of 400 give 298, and y is half
     * the low value. That same point goes to cnv.H and to drawLabel.
     */
    public static final void drawDegreeLabel(e1.d_2 canvasScope, p0_2 measurer, float value, float origRadius, float rotationAngle, MarkerState state, r0_2 style) {
        float radius = origRadius;
        e1.d_2.X(canvasScope, v_2.h, radius, 0L, state.pivotX.g(), new e1.h_2(
                canvasScope.y(2.0f), 0.0f, 0, 0, 30), 100);
        float flippedWidth = Float.intBitsToFloat((int)(canvasScope.d() >> 32)) / 2;
        float scaledCenter = flippedWidth;
        float offset = radius + scaledCenter - 2;
        float halfHeight = Float.intBitsToFloat((int)(canvasScope.d() & 0xFFFFFFFFL)) / 2;
        float scaledHalf = halfHeight;

        k1_2 renderScope = canvasScope.E();
        long save = renderScope.n();
        renderScope.l().o();
        try {
            a6.k_2 cnv = (a6.k_2) renderScope.f;
            cnv.H(rotationAngle, ((long)Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(scaledHalf) & 0xFFFFFFFFL));
            String angle = "";
             // The int cast truncates: 12.7 prints "12°", 0.5 prints "30'", 0.99 prints "59'" and
             // -0.5 prints "-30'".
             if (value >= 1) {
                 angle = String.format(Locale.getDefault(), "%d\u00b0", Arrays.copyOf(new Object[]{Integer.valueOf((int) value)}, 1));
             } else {
                 // Below one degree the value is shown in arc minutes
                 int minutes = (int) (value * 60);
                 angle = String.format(Locale.getDefault(), "%d'", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
             }
            float xPos = offset;
            float yPos = scaledHalf;
            long basePos = ((long)Float.floatToRawIntBits(xPos) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
            drawLabel(canvasScope, measurer, "\u2300\u200a" + angle, basePos, style);
        } finally {
            b6.c_2.n(renderScope, save);
        }
    }

    public static final void drawLabel(e1.d_2 scope, p0_2 measurer, String label, long gravity, r0_2 style) {
        long measured = p0_2.a(measurer, label, style, 1020).c;
        int intWidth = (int)(measured >> 32);
        int alignment = style.i;
        // Horizontal shift for the text alignment; vertically the label is always centred
        int dx;
        // The width is read as an int from the high 32 bits. For width 40, style.i 2 gives dx -40,
        // 3 gives -20 and 1 gives 0; any other value throws NotImplementedError. The height in the
        // low half is halved, so 16 gives -8.
        if (alignment == 2) {
            dx = -intWidth;
        } else if (alignment == 3) {
            dx = -intWidth / 2;
        } else {
            if (alignment != 1) {
                throw new NotImplementedError("An operation is not implemented: ".concat(l_2.a(alignment)));
            }
            dx = 0;
        }
        int driftYOffset = -(int)(measured & 0xFFFFFFFFL) / 2;

        float adjusted = Float.intBitsToFloat((int)(gravity >> 32)) + dx;
        float alignedY = Float.intBitsToFloat((int)(gravity & 0xFFFFFFFFL)) + driftYOffset;

        long pos = ((long)Float.floatToRawIntBits(adjusted) << 32) | ((long) Float.floatToRawIntBits(alignedY) & 0xFFFFFFFFL);
        // An IllegalArgumentException from k7.i_2.u is swallowed, so the caller sees no error for
        // that label.
        try {
            k7.i_2.u(scope, measurer, label, pos, style);
        } catch (IllegalArgumentException ignored) {}
    }
}
