/*
 * Builds a location's delete confirmation, chosen by mode: mode 0 writes a sentence naming the
 * location, and any other mode builds two buttons. The Cancel action is a StateSetter that sets
 * visible to false. The Delete action is an ActionRunnable that hands the location to onDelete.
 * Each action is made anew when invalid is true or the value composer.H returns equals j0.k_2.a;
 * otherwise the returned value is used as the action.
 */
package app.location.ui;

import f0.a1_2;
import f0.q6_2;

import kotlin.Unit;

/**
 * A location's delete confirmation: mode 0 its text, any other mode its buttons, Cancel closing it
 * and Delete deleting the location.
 */
public final class DeleteDialogContent implements j7.f_2 {
    public final int mode;
    public final j0.a1_2 visible;
    public final j7.c_2 onDelete;
    public final app.location2.ObsLocation location;

    public DeleteDialogContent(int mode, j0.a1_2 visible, j7.c_2 onDelete, app.location2.ObsLocation location) {
        this.mode = mode;
        this.visible = visible;
        this.onDelete = onDelete;
        this.location = location;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.p composer = (j0.p) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 0:
                q6_2.b(this.location.name + " will be removed from your locations.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                composer.S(-1633490746);
                // The non-short-circuit | makes both composer.i calls run on every pass, whatever
                // the first one returns.
                boolean invalid = composer.i(this.visible) | composer.i(this.onDelete);
                Object onCancel = composer.H();
                if (invalid || onCancel == j0.k_2.a) {
                    onCancel = new StateSetter(this.visible, false);
                    composer.c0(onCancel);
                }
                Object onConfirm = composer.H();
                if (invalid || onConfirm == j0.k_2.a) {
                    onConfirm = new ActionRunnable(this.onDelete, this.location, 1);
                    composer.c0(onConfirm);
                }
                composer.p(false);
                // Cancel is passed before Delete, each with LocationMenuLambdas text for its
                // label.
                a1_2.f((j7.a_2) onCancel, null, null, null, LocationMenuLambdas.CANCEL_LAMBDA, composer, 805306368, 14);
                a1_2.f((j7.a_2) onConfirm, null, null, null, LocationMenuLambdas.DELETE_LAMBDA, composer, 805306368, 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
