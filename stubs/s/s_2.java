// Stands in for Compose's column measure policy: shown as a vertical LinearLayout.
package s;

import android.widget.LinearLayout;

public final class s_2 implements arrangement.ColumnPolicy {
    public final b_2 a;
    public final v0.g_2 b;

    public s_2(b_2 arrangement, v0.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    public final void apply(LinearLayout layout) {
        int vertical = a == null ? android.view.Gravity.TOP : a.verticalGravity();
        int horizontal = b == null ? android.view.Gravity.START : b.a;
        layout.setGravity(vertical | horizontal);
    }
}
