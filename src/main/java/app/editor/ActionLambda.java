/*
 * Two shared three-argument lambdas are selected by mode. Mode 0 passes the localized close string
 * to q6_2.b; every other mode passes the dialog email drawable, described as "calibrate", to
 * x1_2.a and then the text "Email" to q6_2.b. Both modes test the changed flags first and call
 * composer.N() instead when those flags match.
 */
package app.editor;

import com.priberio.zalbetor.R;

import f0.q6_2;
import f0.x1_2;

import s.e1_2;

import kotlin.Unit;

public final class ActionLambda implements j7.f_2 {
    public final int mode;
    public static final ActionLambda CLOSE_ACTION = new ActionLambda(0);
    public static final ActionLambda EMAIL_ACTION = new ActionLambda(1);

    public ActionLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                e1_2 rowScope = (e1_2) scope;
                j0.p composer = (j0.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 17 is 16+1, so this branch runs only when bit 16 is set, bit 1 is clear and
                // composer.x() is true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    // The label comes from the string resource, so it follows the device locale,
                    // unlike the literal "Email" below.
                    q6_2.b(m7.a_2.Z(R.string.close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            // Mode 1 lands here, and so does any mode other than 0.
            default:
                e1_2 rowScope2 = (e1_2) scope;
                j0.p composer2 = (j0.p) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    x1_2.a(m7.a_2.S(android.R.drawable.ic_dialog_email, 6, composer2), "calibrate", null, 0L, composer2, 48, 12);
                    q6_2.b("Email", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
