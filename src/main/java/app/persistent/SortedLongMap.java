/*
 * Immutable map from long keys, kept in ascending order, to values held in two parallel arrays.
 * findIndex looks up a key by binary search. put never changes the receiver; it returns a new map
 * with the pair inserted in key order and every slot whose value is null dropped.
 */
package app.persistent;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int i, long[] keys, Object[] values) {
        this.size = i;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or a negative code on a miss; a map of size 0 returns -1.
     */
    public final int findIndex(long j) {
        int i = this.size - 1;
        if (i == -1) {
            return -1;
        }
        long[] jArr = this.keys;
        int i2 = 0;
        if (i == 0) {
            long j2 = jArr[0];
            if (j2 == j) {
                return 0;
            }
            return j2 > j ? -2 : -1;
        }
        // On a miss the binary search returns -(insertion point + 1). For example, keys [10, 20,
        // 30] with j = 25 probe 20, then 30, end with i2 = 2, and return -3.
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            long j3 = jArr[i3] - j;
            if (j3 < 0) {
                i2 = i3 + 1;
            } else {
                if (j3 <= 0) {
                    return i3;
                }
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * The new arrays get one slot for each non-null value in the whole values array, plus one for
     * the new pair.
     */
    public final SortedLongMap put(long j, Object obj) {
        int i;
        int length = this.values.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (this.values[i3] != null) {
                i2++;
            }
        }
        int i4 = i2 + 1;
        long[] jArr = new long[i4];
        Object[] objArr = new Object[i4];
        if (i4 > 1) {
            int i5 = 0;
            int i6 = 0;
            while (true) {
                i = this.size;
                if (i5 >= i4 || i6 >= i) {
                    break;
                }
                long j2 = this.keys[i6];
                Object obj2 = this.values[i6];
                // The first key larger than j marks where the pair goes, and equal keys are copied
                // before it.
                if (j2 > j) {
                    jArr[i5] = j;
                    objArr[i5] = obj;
                    i5++;
                    break;
                }
                if (obj2 != null) {
                    jArr[i5] = j2;
                    objArr[i5] = obj2;
                    i5++;
                }
                i6++;
            }
            // When every old entry has been passed, the pair takes the last slot, index i2.
            if (i6 == i) {
                jArr[i2] = j;
                objArr[i2] = obj;
            } else {
                // This copies the remaining entries after the pair. For example, keys [10, 30]
                // with put(20) copy 10, place 20, and then this loop copies 30.
                while (i5 < i4) {
                    long j3 = this.keys[i6];
                    Object obj3 = this.values[i6];
                    if (obj3 != null) {
                        jArr[i5] = j3;
                        objArr[i5] = obj3;
                        i5++;
                    }
                    i6++;
                }
            }
        } else {
            // With no non-null values left, the result holds only the new pair.
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new SortedLongMap(i4, jArr, objArr);
    }
}
