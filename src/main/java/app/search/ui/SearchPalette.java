package app.search.ui;

/**
 * Style tokens of the home screen's toolbar buttons: one per button (about, map, search).
 */
public final class SearchPalette {
    public static final SearchPalette ABOUT = new SearchPalette("about");
    public static final SearchPalette MAP = new SearchPalette("map");
    public static final SearchPalette SEARCH = new SearchPalette("search");

    public final String name;

    SearchPalette(String name) {
        this.name = name;
    }
}
