/*
 * Acts as a no-argument callback that clears the selection held in the given TimeController's
 * uiState; both variants run the same code, so the variant only picks between identical branches.
 */
package app.map;

import app.sky.TimeController;

import kotlin.Unit;

public final class CancelDialogAction extends k7.h_2 implements j7.a_2 {
    public final int variant;
    public final TimeController host;

    public CancelDialogAction(TimeController host, int variant) {
        // The superclass receives arity 0, the owner class and the name and signature strings; a()
        // here does not read them.
        super(0, k7.i_2.class, "cancelDialog", "SimpleTimePickerDialog$cancelDialog(Lcom/priberio/zalbetor/TimeMgr;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.host = host;
                return;
            default:
                this.host = host;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                TimeController timeHost = this.host;
                // Writing null to selection is the whole effect, so calling this twice leaves the
                // same result.
                timeHost.uiState.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                TimeController timeHost2 = this.host;
                timeHost2.uiState.selection.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
