/*
 * Two composable text-field helpers each pass their value and change listener to r2.a with full
 * width, an enlarged text size and a TextBlockContent built from the label. ButtonWithLabel also
 * caches a CallbackLambda around its listener and supplies its own keyboard options, while
 * ButtonRow hands the listener over directly. Each helper first folds its parameters into a dirty
 * flag word and takes the composer.N() branch instead of its body when the masked flags match.
 * Each then gives the scope returned by composer.r() a lambda holding its original arguments.
 */
package app.editor;

import app.async.m1_2;

import app.location.ui.TextFieldLambda;
import app.search.ui.CallbackLambda;

import f0.r2;

import f2.r0_2;

import j0.t1_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtons {
    public static final k7.v_2 DIGITS_FILTER;

    static {
        Pattern compile = Pattern.compile("[^0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        DIGITS_FILTER = new k7.v_2(1);
    }

    public static final void ButtonWithLabel(String label, String value, kotlin.jvm.functions.Function1 onValueChange, j0.p composer, int changed) {
        composer.T(-1214966393);
        // Compose change flags: two bits per parameter
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        // 147 is 128+16+2+1 and 146 lacks only the low bit, so the N() branch needs every
        // per-parameter "unchanged" value (2, 16, 128) and a clear bit 0; for example, changed = 0
        // with all three checks false gives 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            m1_2 defaults = m1_2.e;
            int capitalization = defaults.a;
            Boolean autoCorrect = defaults.b;
            int imeAction = defaults.d;
            // Capitalization, autoCorrect and imeAction are copied from m1_2.e, but the third
            // field is replaced with 3.
            m1_2 keyboardOptions = new m1_2(capitalization, autoCorrect, 3, imeAction);
            v0.q_2 modifier = androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f);
            r0_2 textStyle = r0_2.a(r0_2.d, 0L, o0.n_2.a0(20), null, null, null, 0L, null, 0L, null, 16777213);
            composer.S(5004770);
            // 896 covers bits 128, 256 and 512, so the stored callback is rebuilt only when
            // onValueChange contributed 256, or when the stored slot still holds the sentinel
            // j0.k_2.a.
            boolean invalid = (dirty & 896) == 256;
            Object remembered = composer.H();
            if (invalid || remembered == j0.k_2.a) {
                remembered = new CallbackLambda(onValueChange, 1);
                composer.c0(remembered);
            }
            j7.c_2 callback = (j7.c_2) remembered;
            composer.p(false);
            // dirty >> 3 & 14 moves value's flags (16 or 32) down to the first-argument slot (2 or
            // 4), because value is r2.a's first argument.
            r2.a(value, callback, modifier, false, textStyle, r0.k_2.d(2040407085, new TextBlockContent(label, 3), composer), null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, dirty >> 3 & 14 | 1573248, 24576, 1027992);
        }
        t1_2 endScope = composer.r();
        if (endScope != null) {
            // The lambda receives the caller's changed value, not dirty.
            endScope.d = new TextFieldLambda(label, value, onValueChange, changed, 1);
        }
    }

    public static final void ButtonRow(int changed, j0.p composer, j7.c_2 onValueChange, String label, String value, boolean readOnly) {
        composer.T(912620654);
        // 384 is always or-ed in for the third slot, which puts onValueChange's flags at 1024 or
        // 2048.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | 384 | (composer.i(onValueChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The text size is 18 here, against 20 in ButtonWithLabel; dirty >> 6 & 112 moves
            // onValueChange's flags into the second-argument slot, e.g. 2048 >> 6 = 32.
            r2.a(value, onValueChange, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), false, r0_2.a(r0_2.d, 0L, o0.n_2.a0(18), null, null, null, 0L, null, 0L, null, 16777213), r0.k_2.d(441157768, new TextBlockContent(label, 1), composer), null, null, null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 14 | 1573248 | dirty >> 6 & 112, 24576, 1032088);
            readOnly = true;
        }
        t1_2 endScope = composer.r();
        if (endScope != null) {
            // ButtonLabelLambda calls ButtonRow again with the same listener, label, value and
            // readOnly.
            endScope.d = new ButtonLabelLambda(changed, onValueChange, label, value, readOnly);
        }
    }
}
