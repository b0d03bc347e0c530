package functions;

/**
 * A three-argument function as the callers name it; the same type as j7.f_2.
 */
public interface TriFunction extends j7.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
