// Stands in for Compose's LazyListIntervalContent: the items a LazyColumn's content lambda declares.
package u;

import java.util.ArrayList;

public final class ListContent implements lazy.ItemListScope {
    final ArrayList<Object[]> intervals = new ArrayList<>();
    int count;

    @Override
    public final void n(int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        intervals.add(new Object[]{Integer.valueOf(count), key, itemContent});
        this.count += count;
    }

    /** item(key, content): one item without an index. */
    public final void item(Object key, Object content) {
        intervals.add(new Object[]{Integer.valueOf(1), key == null ? null : (kotlin.jvm.functions.Function1) i -> key, content, Boolean.TRUE});
        this.count += 1;
    }

    public final int count() {
        return count;
    }

    /** The key of item index (the index itself when the interval has no key function). */
    public final Object key(int index) {
        for (Object[] interval : intervals) {
            int n = (Integer) interval[0];
            if (index < n) {
                kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) interval[1];
                return key == null ? Integer.valueOf(index) : key.invoke(Integer.valueOf(index));
            }
            index -= n;
        }
        return Integer.valueOf(index);
    }

    /** Composes item index. */
    public final void compose(int index, c_2 itemScope, j0.p composer) {
        for (Object[] interval : intervals) {
            int n = (Integer) interval[0];
            if (index < n) {
                Object content = interval[2];
                if (interval.length > 3) {
                    r0.d_2.call(content, itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) content).invoke(itemScope, Integer.valueOf(index), composer, Integer.valueOf(0));
                }
                return;
            }
            index -= n;
        }
    }

    /** Runs a LazyColumn content lambda and composes every item it declares, one after the other. */
    public static void composeAll(kotlin.jvm.functions.Function1 content, j0.p composer) {
        ListContent items = new ListContent();
        content.invoke(items);
        items.composeItems(new c_2(), composer);
    }

    public final void composeItems(c_2 itemScope, j0.p composer) {
        for (int i = 0; i < count; i++) {
            composer.U(-1059106131, key(i));
            compose(i, itemScope, composer);
            composer.p(false);
        }
    }
}
