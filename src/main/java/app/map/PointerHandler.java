/*
 * Supplies pointer input for a SkyViewModel through one of two suspending calls chosen by kind,
 * routing events to PlayerActionHandler objects built over that view model. Kind 0 passes o.p2_2.d
 * a single handler of kind 2. Any other kind passes e4.d_2.h a ScopedTask on the Main pass with
 * handlers of kinds 3 and 4 around a MapCameraFrame.
 */
package app.map;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sky.SkyViewModel;
import app.ui3.ScopedTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final SkyViewModel model;

    public PointerHandler(SkyViewModel skyViewModel, int i) {
        this.kind = i;
        this.model = skyViewModel;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectTap;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SkyViewModel skyViewModel = this.model;
        switch (i) {
            case 0:
                detectTap = o.p2_2.d(pointerInputScope, new PlayerActionHandler(skyViewModel, 2), null, null, continuation, 14);
                // A suspending call returns COROUTINE_SUSPENDED when it pauses, and that marker
                // must be handed back unchanged so the caller resumes later; any other result is
                // replaced by Unit.
                if (detectTap != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return detectTap;
            default:
                detectTap = e4.d_2.h(pointerInputScope, new ScopedTask(PointerEventPass.Main, new PlayerActionHandler(skyViewModel, 3), new MapCameraFrame(pointerInputScope, skyViewModel), new PlayerActionHandler(skyViewModel, 4), null), continuation);
                if (detectTap != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detectTap = unit;
                }
                if (detectTap != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return detectTap;
        }
    }
}
