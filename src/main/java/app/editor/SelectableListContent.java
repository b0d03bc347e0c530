/*
 * Calls ScreenContent.showTabs again with the stored item list, selected index and item content.
 * The captured change bits are ORed with 1 and passed through j0.w_2.v, and changedArg is not
 * read.
 */
package app.editor;

import app.ui2.ScreenContent;

import java.util.List;

import kotlin.Unit;

public final class SelectableListContent implements j7.e_2 {
    public final j7.c_2 $itemContent;
    public final List $items;
    public final int $selected;
    public final int $$changed;

    public SelectableListContent(List items, int selected, j7.c_2 itemContent, int changed) {
        this.$items = items;
        this.$selected = selected;
        this.$itemContent = itemContent;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j0.p composer = (j0.p) composerArg;
        ScreenContent.showTabs(this.$items, this.$selected, this.$itemContent, composer, j0.w_2.v(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
