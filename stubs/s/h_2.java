// Stands in for Compose's alignment lambdas of spaced arrangements: f puts the group at the top.
package s;

public class h_2 {
    public static final h_2 f = new h_2(android.view.Gravity.TOP);

    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
