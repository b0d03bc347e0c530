// Stands in for kotlin.enums.EnumEntries under its minified name (c is the size); kotlin's enumEntries does the work.
package d7;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList<Object> {
    private final List<?> entries;

    public b_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public int c() {
        return size();
    }
}
