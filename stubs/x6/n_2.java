// Stands in for kotlin.collections.CollectionsKt (the List part) under its minified name.
package x6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 extends o_2 {
    public static int S(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
