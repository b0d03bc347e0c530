package core;

/**
 * A pair as the callers name it; a w6.g_2 (e is the first value, f the second).
 */
public class Pair extends w6.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
