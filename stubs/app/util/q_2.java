// Stands in for the collection library's empty long array holder under its minified name (a is the empty array).
package app.util;

public final class q_2 {
    public static final long[] a = new long[0];

    private q_2() {
    }
}
