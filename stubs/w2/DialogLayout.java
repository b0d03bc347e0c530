// Stands in for Compose's DialogLayout: a view with its own composition of the dialog's content.
package w2;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public final class DialogLayout extends FrameLayout {
    /** The parent composition context. */
    public Object h;
    /** The content (a composable lambda). */
    public final j0.j1_2 n = new j0.j1_2(null);
    /** shouldCreateCompositionOnAttachedToWindow */
    public boolean r;
    j0.Recomposer composition;

    public DialogLayout(Context context) {
        super(context);
    }

    /** setParentCompositionContext */
    public final void setParentCompositionContext(Object parent) {
        this.h = parent;
    }

    /** createComposition: composes the content into this view. */
    public final void d() {
        if (composition == null) {
            composition = new j0.Recomposer(getContext(), this);
            j0.Recomposer parent = h instanceof j0.Recomposer ? (j0.Recomposer) h : null;
            if (parent != null) {
                composition.inheritLocals(parent);
            }
        }
        composition.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            Object content = n.getValue();
            return content == null ? Unit.INSTANCE : ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        });
    }

    /** disposeComposition */
    public final void e() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
