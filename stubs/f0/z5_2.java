// Stands in for Material 3's Switch with a change callback: an Android Switch whose toggles go to onCheckedChange.
package f0;

import android.widget.Switch;

public final class z5_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, v0.q_2 modifier, boolean enabled, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1580463221, Switch::new, modifier);
        Switch view = (Switch) node.view();
        view.setOnCheckedChangeListener(null);
        // An attached Switch animates its thumb on every setChecked, even to the same value.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setEnabled((defaults & 8) != 0 || enabled);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(Boolean.valueOf(isChecked)));
        }
        u1.i0_2.end(composer);
    }
}
