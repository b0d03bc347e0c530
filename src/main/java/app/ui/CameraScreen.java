/*
 * Draws the camera screen's frame list. Content reads the ScreenConfig array held in frameState
 * and, when one is present, hands it to k7.i_2.g together with errorState and a callback bound to
 * a method named stop on this object. Both frameState and errorState start as w_2.o(null), so
 * nothing is passed on until a value is set. After each pass, Content attaches a ForwardingLambda
 * of mode 1 to the object returned by composer.r(), when that object is not null.
 */
package app.ui;

import app.alignment.ForwardingLambda;
import app.labels.DefaultStyle;
import app.zalbetor.concurrent.CallbackAdapter;
import com.priberio.zalbetor.ZalbeTor;
import j0.j1_2;
import j0.t1_2;
import j0.w_2;

public final class CameraScreen {
    public final ZalbeTor zalbeTor;
    public final DefaultStyle cameraState;
    public final j1_2 frameState;
    public final j1_2 errorState;

    public CameraScreen(ZalbeTor zalbeTor, DefaultStyle cameraState) {
        this.zalbeTor = zalbeTor;
        this.cameraState = cameraState;
        this.frameState = w_2.o(null);
        this.errorState = w_2.o(null);
    }

    public final void Content(int changed, j0.p composer) {
        composer.T(-645832876);
        // dirty keeps the bits of changed and adds 4 when composer.i(this) is true, else 2; with
        // changed 0 and i false, dirty is 2 and the skip path below is possible.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ScreenConfig[] items = (ScreenConfig[]) this.frameState.getValue();
            if (items != null) {
                composer.S(5004770);
                boolean changedInstance = composer.i(this);
                Object rememberedValue = composer.H();
                // The stop adapter is built only when composer.i(this) is true or composer.H()
                // returns j0.k_2.a; otherwise the earlier H() value is reused.
                if (changedInstance || rememberedValue == j0.k_2.a) {
                    CallbackAdapter rememberedValue2 = new CallbackAdapter(0, this, CameraScreen.class, "stop", "stop()V", 0, 0, 2);
                    composer.c0(rememberedValue2);
                    rememberedValue = rememberedValue2;
                }
                k7.h_2 rememberedLambda = (k7.h_2) rememberedValue;
                composer.p(false);
                j7.a_2 isFrozen = (j7.a_2) rememberedLambda;
                k7.i_2.g(items, this.errorState, isFrozen, composer, 0);
            }
        }
        t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ForwardingLambda(changed, 1, this);
        }
    }
}
