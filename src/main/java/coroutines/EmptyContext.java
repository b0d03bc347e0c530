/*
 * The identity context: fold returns the initial value without calling the operation, plus returns
 * its argument, minusKey returns itself and get finds nothing. ContextCombiner detects emptiness
 * by comparing with INSTANCE, so an empty context must be that instance.
 */
package coroutines;

import java.io.Serializable;
import j7.e_2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public int hashCode()
    {
        return 0;
    }

    public Object fold(Object initial, e_2 operation) {
        return initial;
    }

    public ContextElement get(ContextKey key) {
        return null;
    }

    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }


    public String toString() {
        return "EmptyCoroutineContext";
    }
}
