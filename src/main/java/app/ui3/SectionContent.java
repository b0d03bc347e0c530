/*
 * Composes the home screen for the SkyDataModel held in target, then its state content, so a
 * dialog the model holds is drawn after the screen. The padding argument and kind are not read.
 */
package app.ui3;

import app.sky.SkyDataModel;

import kotlin.Unit;

/**
 * The home screen's scaffold content: the screen itself, then whatever dialog its state holds.
 */
public final class SectionContent implements j7.f_2 {
    public final int kind;
    public final Object target;

    public SectionContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changedObj) {
        j0.p composer = (j0.p) composerObj;
        // When the changed flags masked with 0x11 give 16 and composer.x() holds, only
        // composer.N() runs. Otherwise both contents are composed.
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // target must be a SkyDataModel; any other object makes this cast throw
            // ClassCastException.
            SkyDataModel skyDataModel = (SkyDataModel) this.target;
            HomeScreenKt.homeScreen(skyDataModel, composer, 0);
            HomeScreenKt.stateContent(skyDataModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
