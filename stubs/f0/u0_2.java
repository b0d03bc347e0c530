// Stands in for Material 3's CardColors.
package f0;

public final class u0_2 {
    public final long a;
    public final long b;

    public u0_2(long container, long content) {
        this.a = container;
        this.b = content;
    }
}
