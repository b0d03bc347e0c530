package app.lists;

/**
 * The content type of a lazy list's item at an index. Kind 2 lists hold items of one kind, which
 * need no type.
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
        ((Number) index).intValue();
        return null;
    }
}
