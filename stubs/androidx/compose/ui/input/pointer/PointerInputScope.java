// Stands in for Compose's PointerInputScope: gesture blocks get the view's touch events through it.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    /** Runs a gesture block (a suspend lambda taking this scope) against the view's touches. */
    Object handle(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
