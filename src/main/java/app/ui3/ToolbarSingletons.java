package app.ui3;

import com.priberio.zalbetor.R;

import f0.q6_2;

/**
 * The fixed contents of the object dialog's toolbar buttons: variant 0 labels the leading button
 * (Wikipedia), any other variant the trailing one (close).
 */
public final class ToolbarSingletons implements j7.f_2 {
    public static final r0.d_2 leadingButtonContent = new r0.d_2(-1502372183, new ToolbarSingletons(0), false);
    public static final r0.d_2 trailingButtonContent = new r0.d_2(1266384968, new ToolbarSingletons(1), false);

    public final int variant;

    public ToolbarSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.p composer = (j0.p) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
            int label = this.variant == 0 ? R.string.wikipedia : R.string.close;
            q6_2.b(m7.a_2.Z(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return w6.n_2.a;
    }
}
