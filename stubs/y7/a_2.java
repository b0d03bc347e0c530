// Stands in for kotlinx.coroutines' AbortFlowException under its minified name (e is the owner that aborted).
package y7;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object e;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.e = owner;
    }
}
