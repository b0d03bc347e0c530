// Stands in for a foundation scrollable state (ScrollableState): scroll(priority, block) runs nothing here.
package o;

public class c2_2 {
    /** scroll(scrollPriority, block, continuation) */
    public Object f(m.w0_2 priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
