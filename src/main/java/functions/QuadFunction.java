package functions;

/**
 * A four-argument function as the callers name it; the same type as j7.g_2.
 */
public interface QuadFunction extends j7.g_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object k(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
