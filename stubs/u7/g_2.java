// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its minified name (q result, r initCancellability, u invokeOnCancellation).
package u7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final Object q() {
        return getResult();
    }

    public final void r() {
        initCancellability();
    }

    public final void u(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
