// Stands in for a foundation drag node's state: its event channel (e), drag-logic holder (d), pointer
// state (a) and current job (g). No drags are processed here.
package o;

public class a1_2 {
    public Object g;
    public final kotlinx.coroutines.channels.Channel e = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public final Axis d = new Axis();
    public Object a;

    /** processDragEvent(state, pointer, event, start, stop, continuation) */
    public static Object b(a1_2 state, Object pointer, v0_2 event, long start, long stop, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The orientation helper: y(which) reads one axis (0 here). */
    public static final class Axis {
        public final long y(Object which) {
            return 0L;
        }
    }
}
