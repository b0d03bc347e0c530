/*
 * An e_2 operation with two modes. Mode 0, from the no-argument constructor, is a fold step that
 * adds one element to an accumulated context; any element with the same key is removed first, so
 * the newcomer replaces it. Mode 1, from the int constructor, ignores that argument and the second
 * operand, renders LocationUtils.CityExplanation with the composer, and returns Unit.
 */
package coroutines;

import j0.p;
import j0.w_2;
import j7.e_2;
import app.location.n_2;

import kotlin.Unit;

public final class ContextCombiner implements e_2
{
    public final int mode;

    public ContextCombiner() {
        mode = 0;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    CoroutineContext acc = (CoroutineContext) first;
                    ContextElement element = (ContextElement) second;
                    CoroutineContext result = element;

                    CoroutineContext left = acc.minusKey(element.getKey());

                    // The element stored under Key.INSTANCE is always kept outermost.
                    if(left != EmptyContext.INSTANCE) {
                        ContextKey key = Key.INSTANCE;
                        Element elem = (Element) left.get(key);
                        if(elem == null){
                            result = new CombinedContext(element, left);
                        }
                        else {
                            left = left.minusKey(key);
                            if (left == EmptyContext.INSTANCE) {
                                result = new CombinedContext(elem, element);
                            } else
                                result = new CombinedContext(elem, new CombinedContext(element, left));
                        }
                    }

                    return result;
                }
            default:
                {
                    p composer = (p) first;
                    app.location.LocationUtils.CityExplanation(w_2.v(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContextCombiner(int unused) {
        mode = 1;
    }
}
