/*
 * Calls ComposeHelpers.ActionLink with the stored text provider, key, hint and enabled flag. Its
 * change value is the constant 3505 passed through j0.w_2.v, not the constructor's argument or
 * changedArg.
 */
package app.editor;

import util.ComposeHelpers;

import kotlin.Unit;

public final class SettingsRowContent implements j7.e_2 {
    public final boolean $enabled;
    public final String $hint;
    public final String $key;
    public final j7.c_2 $textProvider;

    public SettingsRowContent(int changed, j7.c_2 textProvider, String key, String hint, boolean enabled) {
        this.$textProvider = textProvider;
        this.$key = key;
        this.$hint = hint;
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final j0.p composer = (j0.p) composerArg;
        ComposeHelpers.ActionLink(j0.w_2.v(3505), composer, this.$textProvider, this.$key, this.$hint, this.$enabled);
        return Unit.INSTANCE;
    }
}
