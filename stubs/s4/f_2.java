// Stand-in for the Play services utility holder (minified): whether the availability notification was cancelled.
package s4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
