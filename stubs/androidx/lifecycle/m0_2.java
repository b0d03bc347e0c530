// Stands in for AndroidX ViewTreeLifecycleOwner: which LifecycleOwner a view tree belongs to.
package androidx.lifecycle;

import android.view.View;
import java.util.WeakHashMap;

public final class m0_2 {
    static final WeakHashMap<View, x_2> owners = new WeakHashMap<>();

    private m0_2() {
    }

    /** set(view, owner) */
    public static void e(View view, x_2 owner) {
        owners.put(view, owner);
    }

    /** get(view): the owner set on the view or its nearest parent, or null. */
    public static x_2 a(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            x_2 owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
