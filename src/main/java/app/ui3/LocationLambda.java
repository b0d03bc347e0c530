/*
 * Picks one of two composable bodies by caseId, each called with a composer and a flags number and
 * returning Unit.INSTANCE: case 0 shows the model's timeline string as text, and every other
 * caseId passes a reference to the model's startActivityForAddLocation into f0.a1_2.a with
 * ComposableStyles.secondaryStyle.
 */
package app.ui3;

import methodrefs.MethodRefLambda;
import app.sky.SkyDataModel;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import kotlin.Unit;

public final class LocationLambda implements j7.e_2 {
    public final int caseId;
    public final SkyDataModel viewModel;

    public LocationLambda(SkyDataModel skyDataModel, int i) {
        this.caseId = i;
        this.viewModel = skyDataModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                j0.p composer = (j0.p) obj;
                // composer.N() runs instead of the body only when the flags' low two bits equal 2
                // and composer.x() is true; flags 6 give 6 & 3 = 2, while flags 0 give 0 and
                // always build the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String str = (String) this.viewModel.timeline.getValue();
                    f2.r0_2 textStyle = ((r6_2) composer.k(s6_2.b)).e;
                    q6_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer, 0, 432, 59390);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.S(5004770);
                    SkyDataModel model = this.viewModel;
                    boolean changed = composer2.i(model);
                    Object H = composer2.H();
                    // The reference is rebuilt and stored with c0 only when the model changed or
                    // composer.H() returns j0.k_2.a, so later passes reuse it.
                    if (changed || H == j0.k_2.a) {
                        H = new MethodRefLambda(0, model, SkyDataModel.class, "startActivityForAddLocation", "startActivityForAddLocation()V", 0, 0, 6);
                        composer2.c0(H);
                    }
                    k7.h_2 reference = (k7.h_2) H;
                    composer2.p(false);
                    f0.a1_2.a((j7.a_2) reference, null, false, null, null, null, null, null, ComposableStyles.secondaryStyle, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
