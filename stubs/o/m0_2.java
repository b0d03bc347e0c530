// Stands in for a foundation draggable state (DraggableState): drag(priority, block) runs nothing here.
package o;

public class m0_2 {
    /** drag(dragPriority, block, continuation) */
    public Object a(m.w0_2 priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
