package search;

import app.search.ui.SearchPalette;

/**
 * The toolbar search button's style token, the same as the map button's.
 */
public final class SearchSingletons {
    public static final SearchPalette buttonContent = SearchPalette.MAP;
}
