// Stands in for Compose's DialogWrapper: shows its DialogLayout over the activity's root while open; back dismisses it.
package w2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class r_2 {
    /** The dialog's layout, holding its composition. */
    public final DialogLayout k;
    final View root;
    kotlin.jvm.functions.Function0 onDismiss;
    q_2 properties;
    final b.u_2 back;

    public r_2(kotlin.jvm.functions.Function0 onDismiss, q_2 properties, View view, s2.m_2 layoutDirection, s2.c_2 density, java.util.UUID id) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.root = view;
        this.k = new DialogLayout(view.getContext());
        this.k.setClickable(true);
        this.back = new b.u_2(true) {
            @Override
            public void a() {
                if (r_2.this.properties == null || r_2.this.properties.b) {
                    r_2.this.onDismiss.invoke();
                }
            }
        };
    }

    /** updateParameters */
    public final void update(kotlin.jvm.functions.Function0 onDismiss, q_2 properties, s2.m_2 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
    }

    /** show: the dialog's view goes over the root, and back presses come here first. */
    public final void show() {
        if (k.getParent() == null && root instanceof ViewGroup) {
            ((ViewGroup) root).addView(k, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER));
        }
        if (root.getContext() instanceof b.r_2) {
            ((b.r_2) root.getContext()).a().b(back);
        }
    }

    /** dismiss and dispose */
    public final void dismiss() {
        back.f();
        if (k.getParent() instanceof ViewGroup) {
            ((ViewGroup) k.getParent()).removeView(k);
        }
        k.e();
    }
}
