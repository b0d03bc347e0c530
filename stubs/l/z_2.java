// Stands in for Compose's easing holder (LinearEasing).
package l;

public final class z_2 {
    /** LinearEasing */
    public static final Object c = new Object();
}
