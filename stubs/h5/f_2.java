// Stands in for a holder of an Animatable (c) that the app's background task animates.
package h5;

public class f_2 {
    public Object c;
}
