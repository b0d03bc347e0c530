// Stands in for a merged class of Compose and Kotlin helpers: the compound-hash setter, draw-context restore and string builders.
package b6;

public final class c_2 {
    /** Sets the node's compound key hash (remembered, then applied to the node). */
    public static void m(int hash, j0.p composer, int value, kotlin.jvm.functions.Function2 setter) {
        Integer boxed = Integer.valueOf(value);
        composer.c0(boxed);
        composer.c(boxed, setter);
    }

    /** Ends a transformed draw: restores the canvas and the size kept from n(). */
    public static void n(app.async.RenderScope context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static String h(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
