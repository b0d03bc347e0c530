/*
 * Draws small fixed elements, one per kind. In order, these are an Info icon; a Delete icon tinted
 * with f() of the value read through k(f0.m0_2.a); the info drawable labelled Save with a modifier
 * built from 20; the save drawable; nothing; a t1.e_2.p call with a modifier built from 8; and a
 * t1.e_2.f call with 12. The five static instances cover kinds 0 to 4, and kinds 5 and above come
 * only from the constructor. Every branch reads the second argument as an int mask.
 */
package app.ui3;

import com.priberio.zalbetor.R;

import kotlin.Unit;

public final class ToolbarPreviews implements j7.e_2 {
    public static final ToolbarPreviews infoIcon = new ToolbarPreviews(0);
    public static final ToolbarPreviews deleteIcon = new ToolbarPreviews(1);
    public static final ToolbarPreviews infoSaveIcon = new ToolbarPreviews(2);
    public static final ToolbarPreviews saveIcon = new ToolbarPreviews(3);
    public static final ToolbarPreviews empty = new ToolbarPreviews(4);
    public final int kind;

    public ToolbarPreviews(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j0.p composer = (j0.p) obj;
                // With mask 2 the x() check decides; masks 0, 1 or 3 always draw, and only a true
                // x() on mask 2 leads to N().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    f0.x1_2.b(e4.d_2.v(), "Info", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            case 1:
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    f0.x1_2.b(a.a_2.A(), "Delete", null, ((f0.k0_2) composer2.k(f0.m0_2.a)).f(), composer2, 48, 4);
                    return Unit.INSTANCE;
                }
                composer2.N();
                return Unit.INSTANCE;
            case 2:
                j0.p composer3 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Uses the info drawable with the text Save, while saveIcon (kind 3) uses the
                    // save drawable with the same text.
                    f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_info_32, 0, composer3), "Save", androidx.compose.foundation.layout.e_2.j(v0.n_2.a, 20), 0L, composer3, 432, 8);
                    return Unit.INSTANCE;
                }
                composer3.N();
                return Unit.INSTANCE;
            case 3:
                j0.p composer4 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_save_24, 0, composer4), "Save", null, 0L, composer4, 48, 12);
                    return Unit.INSTANCE;
                }
                composer4.N();
                return Unit.INSTANCE;
            case 4:
                j0.p composer5 = (j0.p) obj;
                // Kind 4 draws nothing in either case; it only calls N() when the mask is 2 and
                // x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    return Unit.INSTANCE;
                }
                composer5.N();
                return Unit.INSTANCE;
            case 5:
                j0.p composer6 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    t1.e_2.p(androidx.compose.foundation.layout.d_2.g(v0.n_2.a, 8.0F, 0.0F, 2), 0L, 0.0F, 0.0F, composer6, 48, 14);
                    return Unit.INSTANCE;
                }
                composer6.N();
                return Unit.INSTANCE;
            // Any kind of 6 or more, and any negative kind, ends up here.
            default:
                j0.p composer7 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    t1.e_2.f(s.t_2.a, 12.0F, composer7, 48);
                    return Unit.INSTANCE;
                }
                composer7.N();
                return Unit.INSTANCE;
        }
    }
}
