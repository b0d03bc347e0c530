/*
 * Redraws ComposeHelpers.TitledScaffold with the title, navigation icon, subtitle, flag, actions
 * and action callback captured at creation, passed in the order the method takes them.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpers.TitledScaffold.
 */
public final class LabeledFieldContent implements j7.e_2 {
    public final String $title;
    public final j7.f_2 $navigationIcon;
    public final String $subtitle;
    public final boolean $flag;
    public final j7.e_2 $actions;
    public final j7.a_2 $onAction;
    public final int $$changed;
    public final int $$default;

    public LabeledFieldContent(String title, j7.f_2 navigationIcon, String subtitle, boolean flag, j7.e_2 actions, j7.a_2 onAction, int changed, int defaults) {
        this.$title = title;
        this.$navigationIcon = navigationIcon;
        this.$subtitle = subtitle;
        this.$flag = flag;
        this.$actions = actions;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ((Integer) changedArg).intValue();
        // The composer argument is cast to j0.p and the second argument is only unboxed; the call
        // gets the stored $$changed with bit 0 set (6 becomes 7) and the stored $$default
        // unchanged.
        ComposeHelpers.TitledScaffold(this.$title, this.$navigationIcon, this.$subtitle, this.$flag, this.$actions, this.$onAction, composer,
                j0.w_2.v(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
