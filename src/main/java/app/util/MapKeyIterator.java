/*
 * Yields an ordered set's keys by starting at head and asking map.next for each following key. It
 * stops once map.size keys have been returned, and index counts the keys handed out so far.
 */
package app.util;

import app.location.ImmutableMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ordered set's keys from head along the links its map holds.
 */
public final class MapKeyIterator implements Iterator {
    public Object nextKey;
    public final ImmutableMap map;
    public int index;

    public MapKeyIterator(Object head, ImmutableMap map) {
        this.nextKey = head;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // The walk ends on the count, not on the link: with size 3, the fourth call returns false
        // whatever map.next would give.
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        index++;
        // The next key is looked up before returning, so the last key's link is still read once.
        nextKey = map.next(key);
        return key;
    }
}
