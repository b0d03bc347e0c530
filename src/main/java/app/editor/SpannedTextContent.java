/*
 * Redraws ComposeHelpers.SpannedTextView with the captured Spanned text, modifier and flag, passed
 * in the order the method takes them.
 */
package app.editor;

import android.text.Spanned;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.SpannedTextView.
 */
public final class SpannedTextContent implements j7.e_2 {
    public final Spanned $text;
    public final v0.q_2 $modifier;
    public final boolean $flag;
    public final int $$changed;
    public final int $$default;

    public SpannedTextContent(Spanned text, v0.q_2 modifier, boolean flag, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$flag = flag;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags go in with bit 0 set (10 becomes 11), along with the stored
        // default mask; the caller's changed value is only unboxed.
        ComposeHelpers.SpannedTextView(this.$text, this.$modifier, this.$flag, composer, j0.w_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
