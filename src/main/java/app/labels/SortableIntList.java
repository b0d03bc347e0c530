package app.labels;

import java.util.Arrays;

/**
 * A growable flat int array: addPair appends three-int groups, addQuad appends four-int groups,
 * and size counts the ints in use. sortRange sorts the three-int groups in place, and swapEntries
 * moves whole groups for it. It only stays aligned when the array holds groups of three.
 */
public final class SortableIntList {
    public int size;
    public int[] data;

    public SortableIntList(int capacity) {
        data = new int[capacity];
    }

    /**
     * Stores base + x, base + y and base; for example, (2, 5, 10) appends 12, 15, 10.
     */
    public void addPair(int x, int y, int base) {
        int dataSize = data.length;
        int currentSize = size;
        int requiredSize = currentSize + 3;

        // Doubles the capacity once whenever the new group would reach or pass the current length.
        if (requiredSize >= dataSize) {
            int newCapacity = dataSize * 2;
            data = Arrays.copyOf(data, newCapacity);
        }

        data[currentSize] = base + x;
        data[currentSize + 1] = base + y;
        data[currentSize + 2] = base;
        size = requiredSize;
    }

    public void addQuad(int x1, int y1, int x2, int y2) {
        int dataSize = data.length;
        int currentSize = size;
        int requiredSize = currentSize + 4;

        if (requiredSize >= dataSize) {
            int newCapacity = dataSize * 2;
            data = Arrays.copyOf(data, newCapacity);
        }

        data[currentSize] = x1;
        data[currentSize + 1] = y1;
        data[currentSize + 2] = x2;
        data[currentSize + 3] = y2;
        size = requiredSize;
    }

    // Quicksort over triples, ordered by the first value and then by the second.
    public void sortRange(int start, int end) {
        if (start >= end) return;

        // Marks the last group known to be no greater than the pivot, starting one group before
        // the range.
        int pivotIndex = start - 3;
        int i = start;

        while (i < end) {
            int valA = data[i];
            int valB = data[end];

            boolean isGreater = valA > valB || (valA == valB && data[i + 1] > data[end + 1]);

            if (!isGreater) {
                pivotIndex += 3;
                swapEntries(pivotIndex, i);
            }
            i += 3;
        }

        // Puts the pivot right after the smaller groups, so the recursion skips its slot
        // (pivotIndex + 3) and resumes at pivotIndex + 6.
        swapEntries(pivotIndex + 3, end);

        sortRange(start, pivotIndex);
        sortRange(pivotIndex + 6, end);
    }

    /**
     * Exchanges the three-int groups that start at i and j.
     */
    public void swapEntries(int i, int j) {
        int[] array = data;
        int temp0 = array[i];
        array[i] = array[j];
        array[j] = temp0;

        int temp1 = array[i + 1];
        array[i + 1] = array[j + 1];
        array[j + 1] = temp1;

        int temp2 = array[i + 2];
        array[i + 2] = array[j + 2];
        array[j + 2] = temp2;
    }

    /**
     * Leaves data null, so data must be assigned before any add or sort.
     */
    public SortableIntList() {
    }
}
