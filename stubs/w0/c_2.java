// Stands in for Compose's autofill manager holder: the platform manager, the view and a scratch rect.
package w0;

import android.graphics.Rect;
import android.view.View;

public final class c_2 {
    public final Manager a;
    public final View c;
    public final Rect f = new Rect();

    public c_2(View view) {
        this.c = view;
        this.a = new Manager(view.getContext().getSystemService(android.view.autofill.AutofillManager.class));
    }

    /** Wraps the platform AutofillManager. */
    public static final class Manager {
        final android.view.autofill.AutofillManager manager;

        Manager(android.view.autofill.AutofillManager manager) {
            this.manager = manager;
        }

        /** notifyViewEntered(view, virtualId, bounds) */
        public final void f(View view, int virtualId, Rect bounds) {
            if (manager != null) {
                manager.notifyViewEntered(view, virtualId, bounds);
            }
        }
    }
}
