package app.coroutines;

/**
 * A coroutine scope under the app's name (a kotlinx CoroutineScope).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
