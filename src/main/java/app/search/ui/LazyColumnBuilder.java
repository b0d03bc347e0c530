/*
 * Lazy-list content builder that registers one item per element of items on the given
 * ItemListScope. Keys come from an ItemLookup of kind 0 over the same list. Each item's body is a
 * LazyItemContent wrapped in a ComposableBlock, so the two flags and the callback stored here
 * reach every row.
 */
package app.search.ui;

import app.persistent.ComposableBlock;

import core.UnitValue;

import functions.KeyEventPredicate;

import java.util.List;

import lazy.ItemListScope;

public final class LazyColumnBuilder implements KeyEventPredicate {
    public final List items;
    public final boolean showHeader;
    public final boolean showDivider;
    public final KeyEventPredicate content;

    /**
     * The constructor stores selected as showHeader and expanded as showDivider. LazyItemContent
     * receives them in that same order.
     */
    public LazyColumnBuilder(List items, boolean selected, boolean expanded, KeyEventPredicate content) {
        this.items = items;
        this.showHeader = selected;
        this.showDivider = expanded;
        this.content = content;
    }

    @Override
    public final Object apply(Object scope) {
        ItemListScope lazyColumnScope = (ItemListScope) scope;
        List entries = items;
        // The size is read once per apply call, so the item count matches the list as it is at
        // that moment.
        int size = entries.size();
        ItemLookup keyLookup = new ItemLookup(0, entries);
        LazyItemContent itemContent = new LazyItemContent(entries, showHeader, showDivider, content);
        lazyColumnScope.items(size, keyLookup, new ComposableBlock(-632812321, itemContent, true));
        return UnitValue.INSTANCE;
    }
}
