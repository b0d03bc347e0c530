// Stands in for Compose's row measure policy: shown as a horizontal LinearLayout.
package s;

import android.widget.LinearLayout;

public final class d1_2 implements arrangement.RowPolicy {
    public final d_2 a;
    public final v0.h_2 b;

    public d1_2(d_2 arrangement, v0.h_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    public final void apply(LinearLayout layout) {
        int horizontal = a == null ? android.view.Gravity.START : a.horizontalGravity();
        int vertical = b == null ? android.view.Gravity.TOP : b.a;
        layout.setGravity(vertical | horizontal);
    }
}
