// Stands in for Compose's PopupLayout view: its on-screen location E, its anchor view p, and k() (update position).
package w2;

public class t_2 {
    public final int[] E = new int[2];
    public android.view.View p;

    /** updatePosition */
    public void k() {
    }
}
