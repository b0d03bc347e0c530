// Stands in for kotlin.collections.EmptyList under its minified name (e is the one instance).
package x6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 e = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
