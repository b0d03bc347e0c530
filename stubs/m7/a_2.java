// Stands in for a merged class: Compose resource readers (string, string array, painter) and Kotlin coroutine-context helpers.
package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    /** stringResource(id) */
    public static String Z(int id, j0.p composer) {
        return composer.context().getResources().getString(id);
    }

    /** stringArrayResource(id) */
    public static String[] Y(int id, j0.p composer) {
        return composer.context().getResources().getStringArray(id);
    }

    /** painterResource(id) */
    public static h1.b_2 S(int id, int changed, j0.p composer) {
        // Wraps the id in a new painter on each call without reading the drawable or remembering
        // anything, and ignores composer and changed, unlike Compose's painterResource, which
        // loads the image or vector and remembers the painter.
        return new h1.b_2.Resource(id);
    }

    /** roundToInt */
    public static int V(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** intercepted(continuation) */
    public static Continuation M(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Element.get(key) */
    public static CoroutineContext.Element G(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey(key) */
    public static CoroutineContext Q(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext T(CoroutineContext self, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(self, context);
    }

    /** CoroutineContext.Element's default get: the element itself when its key matches. */
    public static coroutines.ContextElement G(coroutines.ContextElement element, coroutines.ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element's default minusKey. */
    public static coroutines.CoroutineContext Q(coroutines.ContextElement element, coroutines.ContextKey key) {
        return element.getKey() == key ? coroutines.EmptyContext.INSTANCE : element;
    }

    /** CoroutineContext's default plus: folds the other context's elements into this one. */
    public static coroutines.CoroutineContext T(coroutines.CoroutineContext self, coroutines.CoroutineContext context) {
        return context == coroutines.EmptyContext.INSTANCE ? self
                : (coroutines.CoroutineContext) context.fold(self, new coroutines.ContextCombiner());
    }
}
