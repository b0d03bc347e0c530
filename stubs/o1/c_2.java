// Stands in for Compose's HistoricalChange: the uptime (c) and position (a, packed floats) of a batched move.
package o1;

public final class c_2 {
    final long uptimeMillis;
    final long position;

    public c_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public final long c() {
        return this.uptimeMillis;
    }

    public final long a() {
        return this.position;
    }
}
