// Stands in for kotlin.collections.CollectionsKt (the Iterables part) under its minified name.
package x6;

import kotlin.collections.CollectionsKt;

public class o_2 {
    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
