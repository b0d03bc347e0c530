// Stands in for the persistent (immutable) hash map behind composition-local maps.
package o0;

import java.util.AbstractMap;
import java.util.Set;

public class b_2 extends AbstractMap {
    public final k_2 d;
    public final int e;

    public b_2(k_2 node, int size) {
        this.d = node;
        this.e = size;
    }

    @Override
    public Set entrySet() {
        return d.map.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return d.map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return d.map.get(key);
    }

    @Override
    public int size() {
        return e;
    }
}
