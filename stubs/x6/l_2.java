// Stands in for kotlin.collections.ArraysKt under its minified name.
package x6;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public class l_2 {
    // fill with the default element (null) between the two indices
    public static void Y(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static IntRange a0(int[] array) {
        return ArraysKt.getIndices(array);
    }

    public static List e0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
