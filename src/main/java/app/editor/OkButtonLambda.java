/*
 * A three-argument lambda with two singletons: mode 0 passes the text "Ok" to q6_2.b, while any
 * other mode only runs the changed-flag check and emits nothing. Both modes return Unit.
 */
package app.editor;

import f0.q6_2;

import s.e1_2;

import kotlin.Unit;

public final class OkButtonLambda implements j7.f_2 {
    public final int mode;
    public static final OkButtonLambda CLOSE_ACTION = new OkButtonLambda(0);
    public static final OkButtonLambda EMPTY_ACTION = new OkButtonLambda(1);

    public OkButtonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                e1_2 rowScope = (e1_2) scope;
                j0.p composer = (j0.p) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the same test as in ActionLambda, written inverted: the text is passed
                // unless bit 16 is set, bit 1 is clear and composer.x() holds.
                if ((changed & 17) != 16 || !composer.x()) {
                    q6_2.b("Ok", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                e1_2 rowScope2 = (e1_2) scope;
                j0.p composer2 = (j0.p) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
