// Stand-in for the Play services parcel helper holder (minified).
package d5;

public final class a_2 {
    public static final int a = 0;
}
