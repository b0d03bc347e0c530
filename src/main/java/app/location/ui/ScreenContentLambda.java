/*
 * Composable content for one location tab. Mode 0 draws the automatic-location tab and any other
 * mode the manual tab, and both receive the same LocationEntry and LocationEditor.
 */
package app.location.ui;

import app.location.LocationUtils;
import app.location.editor.LocationEditor;
import app.location.model.LocationEntry;

import kotlin.Unit;

public final class ScreenContentLambda implements j7.e_2 {
    public final int mode;
    public final LocationEntry state;
    public final LocationEditor actions;
    /**
     * slot is folded into the flags for the tab call with its lowest bit forced on before it goes
     * through j0.w_2.v. Slot 4 becomes 5, and slot 5 stays 5.
     */
    public final int slot;

    public ScreenContentLambda(LocationEntry entry, LocationEditor editor, int slot, int mode) {
        this.mode = mode;
        this.state = entry;
        this.actions = editor;
        this.slot = slot;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        j0.p composer = (j0.p) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int flags = j0.w_2.v(this.slot | 1);
                LocationUtils.AutoLocationTab(this.state, this.actions, composer, flags);
                break;
            }
            default: {
                int flags = j0.w_2.v(this.slot | 1);
                LocationUtils.ManualLocationTab(this.state, this.actions, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
