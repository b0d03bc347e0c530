// Stands in for a foundation axis selector holder: a and b pick the two axes.
package o;

public final class u0_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private u0_2() {
    }
}
