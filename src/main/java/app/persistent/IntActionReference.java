/*
 * Function reference whose h casts its arguments to a composer and an int, passes them in reverse
 * order to e, taken as r0.d_2, and returns Unit.INSTANCE.
 */
package app.persistent;

import kotlin.Unit;

public final class IntActionReference extends k7.a_2 implements j7.e_2 {

    public IntActionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p composer = (j0.p) obj;
        int intValue = ((Number) obj2).intValue();
        ((r0.d_2) this.e).e(intValue, composer);
        return Unit.INSTANCE;
    }
}
