/*
 * Keeps counts keyed by object: keys is a list and values a parallel int array, so a key's
 * position in keys is its slot in values.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Counts per key: findIndex gives the slot of a key in values, or -1.
 */
public final class KeyCountMap {
    private final ArrayList keys = new ArrayList();
    public int[] values = new int[8];

    public void clear() {
        // Only keys is emptied; values keeps its length and its old numbers until later puts
        // overwrite them.
        this.keys.clear();
    }

    public int findIndex(Object key) {
        return this.keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = this.keys.indexOf(key);
        if (index < 0) {
            index = this.keys.size();
            this.keys.add(key);
            // A new key always takes the slot just past the last one, so doubling on an exact
            // match suffices: the ninth key, at index 8, grows 8 slots to 16.
            if (index == this.values.length) {
                this.values = Arrays.copyOf(this.values, index * 2);
            }
        }
        this.values[index] = value;
    }
}
