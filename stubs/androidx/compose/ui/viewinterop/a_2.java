// Stands in for Compose's AndroidView: the factory's view, made once and updated on each composition.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    /** AndroidView(factory, modifier, update) */
    public static void b(kotlin.jvm.functions.Function1 factory, v0.q_2 modifier, kotlin.jvm.functions.Function1 update, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1783766393, context -> (android.view.View) factory.invoke(context), modifier);
        android.view.View view = node.view();
        if (update != null) {
            update.invoke(view);
        }
        u1.i0_2.end(composer);
    }
}
