// Stands in for Compose's KeyEvent (a value class over the platform KeyEvent, field a).
package m1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
