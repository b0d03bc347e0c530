package app.ui3;

import java.util.List;

/**
 * One section of the catalog lists: a catalog's display name and its objects.
 */
public final class ItemGroup {
    public final String title;
    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
