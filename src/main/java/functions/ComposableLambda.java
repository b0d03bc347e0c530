package functions;

/**
 * A two-argument function (composer, changed flags) as the callers name it; the same type as j7.e_2.
 */
public interface ComposableLambda extends j7.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
