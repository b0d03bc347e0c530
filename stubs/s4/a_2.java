// Stand-in for the Play services ConnectionResult (minified): a status code.
package s4;

public final class a_2 {
    public static final a_2 i = new a_2(0);
    public final int b;

    public a_2(int statusCode) {
        this.b = statusCode;
    }
}
