// Stands in for Compose's RoundedCornerShape (carried as its corner size).
package z;

public class f_2 implements c1.o0_2 {
    public final float a;

    public f_2(float cornerDp) {
        this.a = cornerDp;
    }

    @Override
    public final float cornerDp() {
        return a;
    }
}
