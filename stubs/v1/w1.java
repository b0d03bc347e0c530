// Stands in for a platform coroutine-context element's key holder (e).
package v1;

public final class w1 {
    public static final kotlin.coroutines.CoroutineContext.Key e = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private w1() {
    }
}
