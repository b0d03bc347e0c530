// Stand-in for the Play services version holder (minified): the client library's version code.
package s4;

public final class e_2 {
    public static final int a = 1;
}
