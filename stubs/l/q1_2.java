// Stands in for Compose's VectorConverters holder: a = Float.VectorConverter.
package l;

public final class q1_2 {
    public static final o1_2 a = new o1_2();

    private q1_2() {
    }
}
