package app.location;

import java.util.Collections;
import java.util.Map;

/**
 * A read-only map of an ordered set's keys to their links: each value is {previous key, next key},
 * markers.Sentinel.EMPTY at the ends.
 */
public final class ImmutableMap {
    public static final ImmutableMap EMPTY = new ImmutableMap(Collections.emptyMap());

    public final Map links;
    public final int size;

    public ImmutableMap(Map links) {
        this.links = links;
        this.size = links.size();
    }

    public final boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    /** The key after key. */
    public final Object next(Object key) {
        return ((Object[]) links.get(key))[1];
    }
}
