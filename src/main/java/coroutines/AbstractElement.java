/*
 * A context element that is its own one-element context: it keeps its key, and fold applies the
 * operation once to the accumulator and this element. Lookup, removal and addition are handed to
 * m7.a_2 helpers.
 */
package coroutines;

import j7.e_2;

public abstract class AbstractElement implements ContextElement {
    public final ContextKey key;

    public AbstractElement(ContextKey key){
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return m7.a_2.Q(this, key);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return m7.a_2.G(this, key);
    }

    @Override
    public final ContextKey getKey(){
        return key;
    }

    @Override
    public final Object fold(Object val, e_2 operation) {
        return operation.h(val, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return m7.a_2.T(this, context);
    }
}
