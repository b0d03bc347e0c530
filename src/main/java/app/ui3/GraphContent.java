/*
 * Renders an object's details in one of two forms, picked by kind. Kind 0 expects an ObjectDetails
 * model. When compact, it wraps two GraphPanel instances of kinds 2 and 3 with r0.k_2.d and passes
 * them to m2.d_2.J; otherwise it emits the title, ObjectSummary and ObjectBody in sequence. Any
 * other kind treats the model as a String and shows it as text. In every kind the third argument
 * is an int mask, and a matching mask with a true x() leads to N() in place of any content.
 */
package app.ui3;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import app.catalog2.ObjectDetails;
import screens.ContentScreenUtils;

import kotlin.Unit;

public final class GraphContent implements j7.f_2 {
    public final int kind;
    public final boolean compact;
    /**
     * An ObjectDetails for kind 0 and a String for other kinds; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object model;

    public GraphContent(int kind, Object model, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.model = model;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.t_2 scope = (s.t_2) obj;
                int intValue = ((Number) obj3).intValue();
                ObjectDetails details = (ObjectDetails) this.model;
                // Only when bits 2 and 4 are both clear does g(scope) fill one in: input 16 with g
                // false becomes 18, which then satisfies the 0x13 test below.
                int changed = (intValue & 6) == 0 ? intValue | (((j0.p) obj2).g(scope) ? 4 : 2) : intValue;
                if ((changed & 0x13) == 18 && ((j0.p) obj2).x()) {
                    ((j0.p) obj2).N();
                } else if (this.compact) {
                    ((j0.p) obj2).S(-1652272239);
                    m2.d_2.J(null, r0.k_2.d(-1712749102, new GraphPanel(details, 2), (j0.p) obj2), r0.k_2.d(978214321, new GraphPanel(details, 3), (j0.p) obj2), (j0.p) obj2, 432);
                    ((j0.p) obj2).p(false);
                } else {
                    ((j0.p) obj2).S(-1651963076);
                    q6_2.b(details.title, null, 0L, 0L, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, ((r6_2) ((j0.p) obj2).k(s6_2.b)).j, (j0.p) obj2, 0, 0, 65022);
                    ContentScreenUtils.ObjectSummary(details, (j0.p) obj2, 0);
                    ContentScreenUtils.ObjectBody(scope, details, (j0.p) obj2, changed & 0xe);
                    ((j0.p) obj2).p(false);
                }
                break;
            }
            default: {
                // Mask 16 goes on to ask x(); masks such as 0 or 17 always emit the text.
                if ((((Number) obj3).intValue() & 17) != 16 || !((j0.p) obj2).x()) {
                    f2.r0_2 style;
                    if (this.compact) {
                        ((j0.p) obj2).S(-1531972664);
                        style = ((r6_2) ((j0.p) obj2).k(s6_2.b)).i;
                    } else {
                        ((j0.p) obj2).S(-1531971515);
                        style = ((r6_2) ((j0.p) obj2).k(s6_2.b)).e;
                    }
                    ((j0.p) obj2).p(false);
                    q6_2.b((String) this.model, null, 0L, 0L, null, 0L, q2.m_2.c, null, 0L, 0, false, 0, 0, null, style, (j0.p) obj2, 100663296, 0, 65278);
                } else {
                    ((j0.p) obj2).N();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
