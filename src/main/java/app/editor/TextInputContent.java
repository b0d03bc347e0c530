/*
 * Calls ComposeHelpers.TitledDialog again with the text, modifier, click callback, enabled flag,
 * leading icon colors, leading icon and trailing icon stored at construction. The flags field with
 * bit 1 set is passed through j0.w_2.v as one change argument, and the stored changed value
 * follows unmodified. changedArg is not read, so every call repeats the same arguments.
 */
package app.editor;

import s.w0_2;
import util.ComposeHelpers;

import kotlin.Unit;

public final class TextInputContent implements j7.e_2 {
    public final int $$changed;
    public final int $flags;
    public final w0_2 $leadingIconColors;
    public final String $text;
    public final j7.f_2 $trailingIcon;
    public final v0.q_2 $modifier;
    public final j7.a_2 $onClick;
    public final boolean $enabled;
    public final r0.d_2 $leadingIcon;

    public TextInputContent(String text, v0.q_2 modifier, j7.a_2 onClick, boolean enabled, w0_2 leadingIconColors, r0.d_2 leadingIcon, j7.f_2 trailingIcon, int flags, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$leadingIconColors = leadingIconColors;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final j0.p composer = (j0.p) composerArg;
        ComposeHelpers.TitledDialog(this.$text, this.$modifier, this.$onClick, this.$enabled, this.$leadingIconColors, this.$leadingIcon, this.$trailingIcon, composer, j0.w_2.v(this.$flags | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
