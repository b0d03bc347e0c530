// Stands in for Compose's MutableIntervalList: runs of items, each with its interval.
package v;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Object[]> runs = new ArrayList<>();
    public int size;

    /** addInterval(count, interval) */
    public final void a(int count, g_2 interval) {
        if (count > 0) {
            runs.add(new Object[]{Integer.valueOf(count), interval});
            size += count;
        }
    }
}
