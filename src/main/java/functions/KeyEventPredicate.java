package functions;

/**
 * A one-argument function as the callers name it; the same type as j7.c_2.
 */
public interface KeyEventPredicate extends j7.c_2 {
    Object apply(Object arg);

    @Override
    default Object i(Object arg) {
        return apply(arg);
    }
}
