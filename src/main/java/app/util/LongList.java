/*
 * Keeps a growable list of primitive long values in an array that may be longer than the list.
 * Only the first size slots count, and equals, hashCode and toString all read just that prefix, so
 * two lists with different spare capacity can still be equal.
 */
package app.util;

import app.location.LocationUtils;

import app.util.q_2;

import java.util.Arrays;

import p7.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        this.elements = initialCapacity == 0 ? q_2.a : new long[initialCapacity];
    }

    public final void add(long value) {
        int size = this.size + 1;
        long[] current = this.elements;
        if (current.length < size) {
            // Capacity grows to the larger of the needed size and one and a half times the current
            // length: length 4 adding a fifth value gives max(5, 6) = 6, while length 1 gives
            // max(2, 1) = 2.
            long[] grown = Arrays.copyOf(current, Math.max(size, (current.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.elements = grown;
        }
        long[] target = this.elements;
        int index = this.size;
        target[index] = value;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            if (longList.size == this.size) {
                long[] mine = this.elements;
                long[] theirs = longList.elements;
                b_2 indices = LocationUtils.rangeUntil(0, this.size);
                int index = indices.e;
                int last = indices.f;
                // When the first bound passes the last one, no pair is compared and the lists are
                // equal; otherwise the loop stops at the first differing slot.
                if (index <= last) {
                    while (mine[index] == theirs[index]) {
                        if (index == last) {
                            return true;
                        }
                        index++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Each element's hash is multiplied by 31 and summed, so order does not matter: [1, 2]
            // and [2, 1] both give 31 + 62 = 93.
            hash = hash + (Long.hashCode(values[index]) * 31);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] values = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            // An empty list prints "[]" and [1, 2] prints "[1, 2]", with ", " added before every
            // value but the first.
            if (index >= count) {
                sb.append((CharSequence) "]");
                break;
            }
            long value = values[index];
            if (-1 == index) {
                sb.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
            index++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
