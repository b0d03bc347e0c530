/*
 * Redraws ComposeHelpers.PlainTextView with the text, modifier, primary and secondary flags and
 * view callback captured at creation, in the order the method takes them, so h repeats the earlier
 * call apart from the changed flags.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.PlainTextView.
 */
public final class PlainTextContent implements j7.e_2 {
    public final String $text;
    public final v0.q_2 $modifier;
    public final boolean $primaryFlag;
    public final boolean $secondaryFlag;
    public final j7.c_2 $viewCallback;
    public final int $$changed;
    public final int $$default;

    public PlainTextContent(String text, v0.q_2 modifier, boolean primaryFlag, boolean secondaryFlag, j7.c_2 viewCallback, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$primaryFlag = primaryFlag;
        this.$secondaryFlag = secondaryFlag;
        this.$viewCallback = viewCallback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored changed flags (8 becomes 9); the caller's changed argument
        // is unboxed and ignored, and the stored default mask passes through unchanged.
        ComposeHelpers.PlainTextView(this.$text, this.$modifier, this.$primaryFlag, this.$secondaryFlag, this.$viewCallback, composer,
                j0.w_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
