/*
 * Shows the label for a data-update button from three inputs. When enabled, it shows a fixed
 * prompt. Otherwise an UpdateLoading status gives a loading text, and any other status gives a
 * wait message built from cooldownSeconds. Mask 16 with x() true calls N() in place of any text.
 */
package app.ui3;

import f0.q6_2;

import kotlin.Unit;

public final class UpdateStatus implements j7.f_2 {
    public final boolean enabled;
    public final UiState status;
    public final int cooldownSeconds;

    public UpdateStatus(boolean enabled, UiState status, int cooldownSeconds) {
        this.enabled = enabled;
        this.status = status;
        this.cooldownSeconds = cooldownSeconds;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        if ((((Number) obj3).intValue() & 17) != 16 || !((j0.p) obj2).x()) {
            if (this.enabled) {
                ((j0.p) obj2).S(1127613198);
                q6_2.b("Update Comet Data", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) obj2, 6, 0, 131070);
                ((j0.p) obj2).p(false);
            } else {
                ((j0.p) obj2).S(1127671881);
                // This inner S/p(false) pair sits inside the outer pair opened just above, and the
                // outer p(false) runs after it.
                if (this.status instanceof UpdateLoading) {
                    ((j0.p) obj2).S(1127728301);
                    q6_2.b("Loading...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) obj2, 6, 0, 131070);
                    ((j0.p) obj2).p(false);
                } else {
                    ((j0.p) obj2).S(1127799012);
                    // A cooldownSeconds of 30 yields "Please wait 30s before updating again"; the
                    // value is printed as is, so 0 or negative numbers appear unchanged.
                    q6_2.b("Please wait " + this.cooldownSeconds + "s before updating again", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) obj2, 0, 0, 131070);
                    ((j0.p) obj2).p(false);
                }
                ((j0.p) obj2).p(false);
            }
        } else {
            ((j0.p) obj2).N();
        }
        return Unit.INSTANCE;
    }
}
