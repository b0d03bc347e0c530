// Stands in for kotlin.collections.IntIterator under its minified name, stepping through a kotlin progression.
package p7;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator source;

    public c_2(IntIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}
