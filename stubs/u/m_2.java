// Stands in for a lazy-list holder R8 named u.m_2: the list defaults ComposeHelpers reads, and a measured
// item with an orientation (o) and a packed size (b(): width << 32 | height).
package u;

import o.b1_2;

public final class m_2 {
    public b1_2 o = b1_2.Vertical;
    public long size;

    /** size, packed (width << 32 | height) */
    public final long b() {
        return size;
    }
}
