/*
 * Stores a context as a left-leaning chain in which each node holds one element and everything
 * added before it sits to its left. get checks the newest element first and walks left, fold
 * reaches the oldest element first, minusKey rebuilds only the nodes between the top and the
 * removed element, and plus folds the other context's elements onto this one through
 * ContextCombiner.
 */
package coroutines;

import j7.e_2;

/**
 * A context of an element and the context to its left. get looks at the element first and then
 * searches to the left; fold goes left first.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object initial, e_2 operation) {
        return operation.h(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            // The loop stops at the first left link that is not a node, and that link's own get
            // gives the final answer.
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // When nothing was removed further left, this same node is returned, so an unchanged
        // context keeps its identity.
        if (newLeft == left) {
            return this;
        }
        // For example, removing the only element to the left of this node leaves EmptyContext, so
        // the bare element is returned instead of a node with an empty left.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ContextCombiner());
    }

    @Override
    public String toString() {
        return "[" + fold("", new NameJoiner()) + "]";
    }
}
