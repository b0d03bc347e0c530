package app.lists;

/**
 * A lazy list's lambda over an item's index: kind 1 gives a deep-sky row's key (its object
 * number), kind 2 the content type of a menu item, which needs none.
 */
public final class ItemTypeLambda implements j7.c_2 {
    public final int kind;
    public final Object items;

    public ItemTypeLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 1) {
            return Integer.valueOf(((app.ui3.DetailedObject) ((java.util.List) this.items).get(i)).objNum);
        }
        return null;
    }
}
