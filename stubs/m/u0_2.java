// Stands in for a foundation overscroll/animation node: its running animation x and its event channel C.
package m;

public class u0_2 {
    public Object x;
    public kotlinx.coroutines.channels.Channel C;
}
