// Stands in for Compose's tap-gesture constants holder (the slop multiplier used for mouse input).
package o;

public final class z_2 {
    public static final float a = 2.0F;
}
