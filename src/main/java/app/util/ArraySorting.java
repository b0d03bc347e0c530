package app.util;

import java.util.Arrays;

public final class ArraySorting {
    /**
     * Reorders indices so that values[indices[0]], values[indices[1]], ... ascend. Equal values
     * keep their order.
     */
    public static void sortIndices(int[] indices, float[] values) {
        Integer[] boxed = new Integer[indices.length];
        for (int i = 0; i < indices.length; i++) {
            boxed[i] = indices[i];
        }
        Arrays.sort(boxed, (a, b) -> Float.compare(values[a], values[b]));
        for (int i = 0; i < indices.length; i++) {
            indices[i] = boxed[i];
        }
    }
}
