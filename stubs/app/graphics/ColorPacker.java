// Stands in for Compose's Color(argb) under the app's name.
package app.graphics;

public final class ColorPacker {
    public static long fromArgb(int argb) {
        return c1.k0_2.c(argb);
    }
}
