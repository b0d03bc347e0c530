/*
 * Shows a tooltip popup driven by a Boolean visibility state, fades its body in and out, and picks
 * a readable text color. drawTooltipPopup keeps a remembered transition state whose target follows
 * the visibility state. While that state is shown or changing, it places a popup whose body is a
 * ScaffoldLambda, and it starts a delayed hide once the popup has settled. drawTooltipBody
 * animates alpha along a given transition state and draws content on a translucent surface. It
 * falls back to contrastRatio when the theme yields no text color. Both composable functions end
 * by storing a lambda with their arguments on the scope from composer.r() when that scope is
 * non-null.
 */
package app.editor;

import android.graphics.Color;

import app.compose.ComposeHelpers;
import app.effects.TooltipEffect;
import app.ui3.PreviewContent;
import app.ui3.StateUpdateAction;
import f0.o1_2;
import j0.a1_2;
import j0.j1_2;
import j0.t1_2;
import j0.v0_2;
import l.f1_2;
import l.g1_2;
import l.m1_2;
import l.q1_2;
import v1.n1_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class TooltipUtils {
    /**
     * DefaultPadding and DefaultSpacing are both 16; DefaultSpacing is passed to the surface in
     * drawTooltipBody.
     */
    public static final float DefaultPadding;
    public static final float DefaultSpacing;
    public static final w2.x_2 SpacerHint;
    public static final long ZeroOffset;

    static {
        float f9 = 16;
        DefaultSpacing = f9;
        DefaultPadding = f9;
        // Passed as the popup properties in drawTooltipPopup.
        SpacerHint = new w2.x_2(14);
        long j9 = 0;
        // Packs x into the high 32 bits and the raw bits of y into the low 32; both are 0, so the
        // result is 0L.
        ZeroOffset = (Float.floatToRawIntBits(0) & 4294967295L) | (j9 << 32);
    }

    public static final void drawTooltipPopup(a1_2 visibleState, v0.q_2 modifier, long durationMillis, long containerColor, long offset, w2.x_2 properties, r0.d_2 content, j0.p composer, int changed) {
        composer.T(150564899);
        v0.q_2 usedModifier;
        w2.x_2 usedProperties;
        // Compares changed | 0x36db0, masked with 0x92493, against 599186 (0x92492). Only when
        // they match and composer.x() is true are the popup steps skipped and the caller's
        // modifier and properties kept.
        if (((changed | 0x36db0) & 0x92493) == 599186 && composer.x()) {
            composer.N();
            usedModifier = modifier;
            usedProperties = properties;
        } else {
            // On this path the caller's container color, offset, properties, modifier and duration
            // are replaced by fixed values: c1.v_2.b_3, ZeroOffset, SpacerHint, v0.n_2.a and 1760.
            containerColor = c1.v_2.b_3;
            composer.S(1849434622);
            Object remembered = composer.H();
            v0_2 empty = j0.k_2.a;
            if (remembered == empty) {
                // Starts as not visible and is created only when nothing is stored, so later
                // passes reuse the same transition state.
                remembered = new l.m0_2(Boolean.FALSE);
                composer.c0(remembered);
            }
            l.m0_2 transitionState = (l.m0_2) remembered;
            composer.p(false);
            // The target is copied from visibleState on every pass, so toggling that state drives
            // the transition.
            transitionState.c.setValue(visibleState.getValue());
            j1_2 targetState = transitionState.c;
            j1_2 currentState = transitionState.b;
            boolean currentVisible = (Boolean) currentState.getValue();
            offset = ZeroOffset;
            usedProperties = SpacerHint;
            // Nothing is placed when both the current and the target values are false.
            if (currentVisible || (Boolean) targetState.getValue()) {
                composer.S(-1336003975);
                // once fully shown, hide the tooltip again after a fixed delay
                if (Intrinsics.areEqual(currentState.getValue(), targetState.getValue()) && !(Boolean) transitionState.a.getValue()) {
                    // Keyed on 1760 and visibleState, so the effect restarts when either key
                    // changes. TooltipEffect receives the same 1760 together with the state.
                    Long effectKey = 1760L;
                    composer.S(-1633490746);
                    Object effect = composer.H();
                    if (effect == empty) {
                        effect = new TooltipEffect(1760L, visibleState, null, 3);
                        composer.c0(effect);
                    }
                    j7.e_2 hideBlock = (j7.e_2) effect;
                    composer.p(false);
                    j0.w_2.f(effectKey, visibleState, hideBlock, composer);
                }
                composer.p(false);
                o1_2 positionProvider = new o1_2(offset, (s2.c_2) composer.k(n1_2.h), f0.n1_2.g);
                composer.S(5004770);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    // Dismissing the popup runs a StateUpdateAction on visibleState with mode 24;
                    // it is created only once.
                    dismiss = new StateUpdateAction(visibleState, 24);
                    composer.c0(dismiss);
                }
                j7.a_2 onDismiss = (j7.a_2) dismiss;
                composer.p(false);
                w2.j_2.a(positionProvider, onDismiss, usedProperties, r0.k_2.d(-832703094, new ScaffoldLambda(transitionState, containerColor, content), composer), composer, 3456, 0);
            }
            usedModifier = v0.n_2.a;
            durationMillis = 1760L;
        }
        // Runs after both branches, so the stored lambda captures the values actually used, which
        // are the fixed ones on the composing path.
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBlockLambda(visibleState, usedModifier, durationMillis, containerColor, offset, usedProperties, content, changed);
        }
    }

    public static final void drawTooltipBody(l.m0_2 transitionState, long containerColor, r0.d_2 content, j0.p composer, int changed) {
        composer.T(-1640074027);
        // Each argument adds one of two bits: transitionState gives 4 or 2, containerColor 32 or
        // 16, the modifier 256 or 128, and content 2048 or 1024.
        int dirty = changed | (composer.g(transitionState) ? 4 : 2) | (composer.f(containerColor) ? 32 : 16);
        v0.n_2 modifier = v0.n_2.a;
        int dirtyAll = dirty | (composer.g(modifier) ? 256 : 128) | (composer.i(content) ? 2048 : 1024);
        // For example, when all four checks return false, dirtyAll is 2|16|128|1024 = 1170. It
        // passes this test if changed adds no bit 0, and then drawing is skipped when composer.x()
        // is true.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The expression is evaluated as ((dirtyAll & 0xe) | 0x30) & 0x7e: it keeps the
            // transitionState bits and adds 0x30.
            l.j1_2 transition = m1_2.d(transitionState, "Tooltip", composer, (dirtyAll & 0xe | 0x30) & 0x7e);
            l.o1_2 converter = q1_2.a;
            boolean currentVisible = (Boolean) transition.c();
            composer.S(1758870437);
            // Alpha is 1 for visible and 0 for hidden, computed the same way for the current and
            // the target value.
            float initialAlpha = currentVisible ? 1.0f : 0.0f;
            composer.p(false);
            Float fromAlpha = initialAlpha;
            boolean targetVisible = (Boolean) transition.d.getValue();
            composer.S(1758870437);
            float finalAlpha = targetVisible ? 1.0f : 0.0f;
            composer.p(false);
            Float toAlpha = finalAlpha;
            f1_2 segment = transition.f();
            composer.S(-684544982);
            // A segment going from false to true, when the tooltip appears, uses 64 as the first
            // argument; any other segment uses 240.
            l.n1_2 animationSpec = segment.a(Boolean.FALSE, Boolean.TRUE) ? l.d_2.l(64, 6, null) : l.d_2.l(240, 6, null);
            composer.p(false);
            g1_2 alphaAnimation = m1_2.c(transition, fromAlpha, toAlpha, animationSpec, converter, composer, 196608);
            // The surface uses the container color at 0.75 alpha, while contrast is measured
            // against the unmodified container color.
            long tooltipColor = c1.v_2.b(0.75f, containerColor);
            long textColor = f0.m0_2.a((f0.k0_2) composer.k(f0.m0_2.a), containerColor);
            // 16L is the unspecified color: fall back to whichever of the two colors contrasts more
            if (textColor == 16L) {
                textColor = c1.v_2.b_3;
                double firstContrast = contrastRatio(containerColor, textColor);
                long fallbackColor = c1.v_2.d;
                // Ties go to the fallback: c1.v_2.b_3 is kept only when its ratio is strictly
                // greater.
                if (!(firstContrast > contrastRatio(containerColor, fallbackColor))) {
                    textColor = fallbackColor;
                }
            }
            v0.q_2 alphaModifier = ComposeHelpers.alphaModifier(modifier, ((Number) alphaAnimation.l_3.getValue()).floatValue());
            r0.d_2 body = r0.k_2.d(-2030055304, new PreviewContent(content), composer);
            f0.a1_2.b(alphaModifier, tooltipColor, textColor, DefaultSpacing, body, composer, 1769472, 18);
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TooltipBodyContent(transitionState, containerColor, content, changed);
        }
    }

    /** Contrast ratio of the foreground color drawn over the opaque background color. */
    public static final double contrastRatio(long background, long foreground) {
        int foregroundArgb = c1.k0_2.q(foreground);
        int backgroundArgb = c1.k0_2.q(background);
        // A translucent background throws an IllegalArgumentException whose message contains its
        // ARGB value in hex.
        if (Color.alpha(backgroundArgb) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(backgroundArgb));
        }
        if (Color.alpha(foregroundArgb) < 255) {
            int backgroundAlpha = Color.alpha(backgroundArgb);
            int foregroundAlpha = Color.alpha(foregroundArgb);
            // The composite alpha is 255 - (255 - fa)(255 - ba)/255. The background here is
            // opaque, so ba is 255 and the result is always 255; for example, fa = 128 gives 255 -
            // 127*0/255 = 255. Each channel is then recomputed by c3.a_2.c from both colors, both
            // alphas and this composite alpha.
            int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
            foregroundArgb = Color.argb(alpha, c3.a_2.c(Color.red(foregroundArgb), foregroundAlpha, Color.red(backgroundArgb), backgroundAlpha, alpha),
                    c3.a_2.c(Color.green(foregroundArgb), foregroundAlpha, Color.green(backgroundArgb), backgroundAlpha, alpha),
                    c3.a_2.c(Color.blue(foregroundArgb), foregroundAlpha, Color.blue(backgroundArgb), backgroundAlpha, alpha));
        }
        // Both values from c3.a_2.b get 0.05 added, and the larger is divided by the smaller, so
        // their order does not affect the result; for example, sums of 1.05 and 0.05 give 21.
        double foregroundLuminance = c3.a_2.b(foregroundArgb) + 0.05;
        double backgroundLuminance = c3.a_2.b(backgroundArgb) + 0.05;
        return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance);
    }
}
