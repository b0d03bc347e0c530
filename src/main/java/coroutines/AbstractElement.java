package coroutines;

import j7.e_2;

/**
 * A context element that acts as a one-element context. Its key is fixed at construction.
 */
public abstract class AbstractElement implements AlphaListener2 {
    public final HorizonState key;

    public AbstractElement(HorizonState key){
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(HorizonState key) {
        return m7.a_2.Q(this, key);
    }

    @Override
    public AlphaListener2 get(HorizonState key) {
        return m7.a_2.G(this, key);
    }

    @Override
    public final HorizonState getKey(){
        return key;
    }

    /**
     * Applies the operation once, to the initial value and this element.
     */
    @Override
    public final Object fold(Object val, e_2 operation) {
        return operation.h(val, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return m7.a_2.T(this, context);
    }
}
