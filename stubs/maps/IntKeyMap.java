// Stands in for androidx.collection's MutableIntObjectMap under the app's name.
package maps;

import java.util.HashMap;

public class IntKeyMap {
    final HashMap<Integer, Object> map = new HashMap<>();

    public final void put(int key, Object value) {
        map.put(key, value);
    }

    public final Object get(int key) {
        return map.get(key);
    }

    public final int size() {
        return map.size();
    }
}
