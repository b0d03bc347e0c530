/*
 * Restart block for SearchResultList. It keeps the arguments of the last call and, when invoked
 * with a composer, calls SearchResultList again with them.
 */
package app.search.ui;

import composition.ComposeContext;
import composition.MutableStateKt;

import core.UnitValue;

import functions.ComposableLambda;
import functions.KeyEventPredicate;

import java.util.List;

public final class SearchResultsBlock implements ComposableLambda {
    public final List items;
    public final boolean selected;
    public final boolean enabled;
    public final KeyEventPredicate content;

    /**
     * expanded and header are stored as selected and enabled, in the order SearchResultList takes
     * them. The flags parameter is not stored.
     */
    public SearchResultsBlock(List results, boolean expanded, boolean header, KeyEventPredicate content, int flags) {
        this.items = results;
        this.selected = expanded;
        this.enabled = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        // The flags passed on always come from updateChangedFlags(433), whatever flags invoke
        // receives.
        int updatedFlags = MutableStateKt.updateChangedFlags(433);
        SearchComponents.SearchResultList(items, selected, enabled, content, composeContext, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
