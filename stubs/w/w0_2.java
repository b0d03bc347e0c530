// Stands in for the default sticky-items placement holder.
package w;

public final class w0_2 {
    public static final z_2 a = new z_2() {
    };
}
