package functions;

/**
 * A function of no arguments as the callers name it; the same type as j7.a_2.
 */
public interface Producer extends j7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
