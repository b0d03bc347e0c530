// Stands in for Material 3's Switch shown without a change callback: an Android Switch that shows checked.
package f0;

import android.widget.Switch;

public final class a3 {
    /** Switch(checked, modifier, enabled, colors) */
    public static void a(boolean checked, v0.q_2 modifier, boolean enabled, Object colors, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1580463220, Switch::new, modifier);
        Switch view = (Switch) node.view();
        // An attached Switch animates its thumb on every setChecked, even to the same value.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setEnabled((defaults & 4) != 0 || enabled);
        u1.i0_2.end(composer);
    }
}
