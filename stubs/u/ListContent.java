// Stands in for Compose's LazyListScope implementation: the items a LazyColumn's content lambda declares, all composed in a column.
package u;

public final class ListContent extends v.i_2 implements lazy.ItemListScope {
    @Override
    public final void n(int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        c.a(count, new v.g_2(key, null, itemContent));
    }

    /** item(key, content): one item whose content takes no index. */
    public final void item(Object key, Object content) {
        c.a(1, new v.g_2(key == null ? null : (kotlin.jvm.functions.Function1) i -> key, null, new SingleItem(content)));
    }

    public final int count() {
        return c.size;
    }

    /** Composes every declared item, each in a group keyed by its key (its index when it has none). */
    public final void composeItems(c_2 itemScope, j0.p composer) {
        int index = 0;
        for (Object[] run : c.runs) {
            int n = (Integer) run[0];
            v.g_2 interval = (v.g_2) run[1];
            for (int i = 0; i < n; i++, index++) {
                Object key = interval.a == null ? Integer.valueOf(index) : interval.a.invoke(Integer.valueOf(i));
                composer.U(-1059106131, key);
                if (interval.c instanceof SingleItem) {
                    r0.d_2.call(((SingleItem) interval.c).content, itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval.c).invoke(itemScope, Integer.valueOf(i), composer, Integer.valueOf(0));
                }
                composer.p(false);
            }
        }
    }

    /** Runs a LazyColumn content lambda and composes every item it declares. */
    public static void composeAll(kotlin.jvm.functions.Function1 content, j0.p composer) {
        ListContent items = new ListContent();
        content.invoke(items);
        items.composeItems(new c_2(), composer);
    }

    static final class SingleItem {
        final Object content;

        SingleItem(Object content) {
            this.content = content;
        }
    }
}
