/*
 * Pairs a count with a list and gives them value equality. Two instances are equal when both count
 * and list are equal. The hash is 31 times the hash of count plus the list hash.
 */
package app.ui3;

import java.util.ArrayList;

public final class DetailedList {
    public final int count;
    public final ArrayList list;

    public DetailedList(int count, ArrayList list) {
        this.count = count;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality delegates to list.equals, so element order and each element's own equals
            // decide the result; list must be non-null here.
            return (obj instanceof DetailedList) && this.count == ((DetailedList) obj).count && this.list.equals(((DetailedList) obj).list);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "DetailedList(count=" + this.count + ", list=" + this.list + ")";
    }
}
