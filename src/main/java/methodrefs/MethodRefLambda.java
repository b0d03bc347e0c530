/*
 * Runs one SkyDataModel action when called with no arguments. The receiver bound at construction
 * (field f of the reference base) is the model, and kind, fixed at construction, picks which of
 * its methods runs.
 */
package methodrefs;

import app.sky.SkyDataModel;

import kotlin.Unit;

/**
 * Bound reference to one of the home screen's actions on its SkyDataModel; kind selects which.
 */
public final class MethodRefLambda extends k7.h_2 implements j7.a_2 {
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Kinds 3 to 10 have their own action; any other kind is clickSunPanel (11).
     */
    @Override
    public final Object a() {
        // A receiver that is not a SkyDataModel makes this cast throw ClassCastException before
        // any action runs.
        SkyDataModel model = (SkyDataModel) this.f;
        switch (this.kind) {
            case 3:
                model.openAboutDialog();
                break;
            case 4:
                model.openGuideDialog();
                break;
            case 5:
                model.startActivityForSelectLocation();
                break;
            case 6:
                model.startActivityForAddLocation();
                break;
            case 7:
                model.openMap();
                break;
            case 8:
                model.clickMoonPanel();
                break;
            case 9:
                model.startSearch();
                break;
            case 10:
                model.openSettingsScreen();
                break;
            // Unlisted kinds such as 0 or 12 also land here.
            default:
                model.clickSunPanel();
                break;
        }
        // Unit is returned on every branch, so callers see a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
