// Stands in for kotlin.collections.CollectionsKt (the Iterable operations) under its minified name.
package x6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 extends n_2 {
    // joinTo with the defaults its mask names (prefix, postfix, limit, truncated, transform)
    public static Appendable e0(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    // joinToString with the defaults its mask names
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object g0(List list) {
        return CollectionsKt.last(list);
    }

    // toMutableList: the caller adds to and removes from the list it gets
    public static List o0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
