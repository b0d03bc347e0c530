package app.collections;

import java.util.List;

/**
 * The shared empty list (x6.u_2.e).
 */
public final class ListConstants {
    public static final List EMPTY = x6.u_2.e;

    private ListConstants() {
    }
}
