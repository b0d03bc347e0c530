// Stands in for Compose's PointerInputScope: gesture detectors register here and get the view's touch events.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends o1.z_2 {
    /** Runs a gesture block (a suspend lambda taking this scope) against the view's touches. */
    Object handle(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    /** Adds a handler of the view's touch events (a detector's). */
    void addTouchHandler(android.view.View.OnTouchListener handler);
}
