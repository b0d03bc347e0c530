/*
 * Draws one slice of an ObjectDetails, chosen by kind: kind 0 the eqStr text, kind 1 the altAzStr
 * text, kind 2 the title followed by ObjectSummary, and kind 3 or above ObjectBody in the given
 * scope. GraphContent's compact layout builds kinds 2 and 3. Every branch reads the third argument
 * as an int mask and calls N() rather than drawing when the mask test holds and x() returns true.
 */
package app.ui3;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import app.catalog2.ObjectDetails;
import screens.ContentScreenUtils;

import kotlin.Unit;

public final class GraphPanel implements j7.f_2 {
    public final int kind;
    public final ObjectDetails model;

    /**
     * Takes the model before the kind, the reverse of GraphContent's order.
     */
    public GraphPanel(ObjectDetails model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Mask 16 leads to the x() check; masks 0 or 17 always draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !((j0.p) obj2).x()) {
                    q6_2.b(this.model.eqStr, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) obj2, 0, 0, 131070);
                    break;
                } else {
                    ((j0.p) obj2).N();
                    break;
                }
            case 1:
                if ((((Number) obj3).intValue() & 17) != 16 || !((j0.p) obj2).x()) {
                    q6_2.b(this.model.altAzStr, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) obj2, 0, 0, 131070);
                    break;
                } else {
                    ((j0.p) obj2).N();
                    break;
                }
            case 2:
                if ((((Number) obj3).intValue() & 17) != 16 || !((j0.p) obj2).x()) {
                    ObjectDetails details = this.model;
                    String title = details.title;
                    f2.r0_2 style = ((r6_2) ((j0.p) obj2).k(s6_2.b)).j;
                    q6_2.b(title, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), 0L, 0L, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, style, (j0.p) obj2, 48, 0, 65020);
                    ContentScreenUtils.ObjectSummary(details, (j0.p) obj2, 0);
                    break;
                } else {
                    ((j0.p) obj2).N();
                    break;
                }
            default:
                s.t_2 scope = (s.t_2) obj;
                int intValue = ((Number) obj3).intValue();
                // Fills bit 2 or 4 only when neither is set yet; the result masked to 0xe is what
                // ObjectBody receives, so a caller's mask of 4 passes through unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((j0.p) obj2).g(scope) ? 4 : 2;
                }
                if ((intValue & 0x13) != 18 || !((j0.p) obj2).x()) {
                    ContentScreenUtils.ObjectBody(scope, this.model, (j0.p) obj2, intValue & 0xe);
                    break;
                } else {
                    ((j0.p) obj2).N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
