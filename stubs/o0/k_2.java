// Stands in for the persistent hash map's trie node: an immutable map whose put returns a copy.
package o0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    /** The empty node. */
    public static final k_2 e = new k_2(Collections.emptyMap());

    final Map<Object, Object> map;

    k_2(Map<Object, Object> map) {
        this.map = map;
    }

    public final k_2 put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new k_2(Collections.unmodifiableMap(copy));
    }

    public final int size() {
        return map.size();
    }
}
