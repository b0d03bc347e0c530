package util;

import java.util.Arrays;

/**
 * Map from int keys to int values, keys kept sorted for binary search.
 */
public final class IntLookupTable {
    private int[] keys = new int[16];
    private int[] values = new int[16];
    private int size;

    /**
     * A key put twice keeps the later value.
     */
    public final void put(int key, int value) {
        int position = Arrays.binarySearch(this.keys, 0, this.size, key);
        if (position >= 0) {
            this.values[position] = value;
            return;
        }
        position = -position - 1;
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        System.arraycopy(this.keys, position, this.keys, position + 1, this.size - position);
        System.arraycopy(this.values, position, this.values, position + 1, this.size - position);
        this.keys[position] = key;
        this.values[position] = value;
        this.size++;
    }

    public final int get(int key) {
        return indexOf(key);
    }

    /**
     * The value stored for key, or -1 when there is none.
     */
    public final int indexOf(int key) {
        int position = Arrays.binarySearch(this.keys, 0, this.size, key);
        return position >= 0 ? this.values[position] : -1;
    }
}
