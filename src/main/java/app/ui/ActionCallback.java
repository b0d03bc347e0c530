/*
 * Runs one of nine UI actions when a() is called, chosen by the mode set at construction. The
 * actions are: clearing a recorded value or falling back to a callback, writing a selection into a
 * state holder, passing an entry or string to a j7.c_2, setting a clock from a picked 12-hour
 * time, or expanding search. target and callback are untyped, so each mode casts them to the types
 * it expects, and a wrong pairing fails only when a() runs. Every path returns Unit.INSTANCE.
 */
package app.ui;

import app.astro.CatalogedCometEntry;
import app.catalog.ObjectGroup;
import app.catalog2.PickTime;
import app.location.ui.SearchScreenState;
import app.sky.CatalogListDetails;
import app.sky.TimeController;
import app.sky.StoreState;
import app.ui3.CatalogLoader;
import app.ui3.ScreenSelection;
import app.ui3.SettingsSection;
import app.ui3.SettingsState;
import j0.a1_2;
import java.util.Date;

import kotlin.Unit;

public final class ActionCallback implements j7.a_2 {
    public final Object target;
    public final Object callback;
    public final int mode;

    public ActionCallback(int mode, Object target, Object callback) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Arguments are stored crosswise: the first goes into callback and the a1_2 into target, the
     * reverse of the other constructor's order.
     */
    public ActionCallback(Object state, a1_2 data, int mode) {
        this.mode = mode;
        this.callback = state;
        this.target = data;
    }

    @Override
    public final Object a() {
        // Modes 0 through 7 pick a case; any other value falls to the default, which hands the
        // string held in callback to target's i method.
        switch (mode) {
            case 0: {
                a1_2 resultRecorder = (a1_2) target;
                j7.a_2 callback = (j7.a_2) this.callback;

                // A recorded value is consumed first: this call only clears it, and callback runs
                // only on a later call that finds the value empty.
                if (resultRecorder.getValue() == null) {
                    callback.a();
                } else {
                    resultRecorder.setValue(null);
                }
                break;
            }
            case 1:
                ((StoreState) target).status.setValue(((CatalogListDetails) callback).catalog);
                break;
            case 2:
                ((CatalogLoader)target).selectedGroup.setValue((ObjectGroup)callback);
                break;
            case 3:
                ((a1_2)target).setValue((ScreenSelection)callback);
                break;
            case 4:
                ((SettingsState)(target)).selectedSection.setValue((SettingsSection) this.callback);
                break;
            case 5:
                ((j7.c_2)this.target).i((CatalogedCometEntry)this.callback);
                break;
            case 6:
                // Starts from the controller's current time, so the date part stays and only the
                // hour, minutes and seconds are replaced.
                TimeController callback = (TimeController) this.callback;
                PickTime time = (PickTime) ((a1_2) this.target).getValue();

                // Throws a NullPointerException here if no controller was supplied, before any
                // time is computed.
                callback.getClass();
                Date d9 = new Date(callback.nowMillis());

                // 12 AM is hour 0, PM hours other than 12 are shifted by 12
                if (time.isAM && time.hour == 12) {
                    d9.setHours(0);
                } else if (!time.isAM && time.hour != 12) {
                    d9.setHours(12 + time.hour);
                } else {
                    d9.setHours(time.hour);
                }

                // Worked example: a picked 3:45 PM gives hour 15 and minute 45 with seconds
                // zeroed, and 12:10 AM gives hour 0 and minute 10.
                d9.setMinutes(time.minutes);
                d9.setSeconds(0);

                TimeController c8BridgeCallback = callback;
                c8BridgeCallback.setMillis(d9.getTime());

                // Once the new time is applied, the selection in the controller's UI state is
                // cleared.
                c8BridgeCallback.uiState.selection.setValue(null);

                break;
            // c() on the target runs before search is marked expanded.
            case 7:
                ((c4.a_2) this.target).c();
                ((SearchScreenState) this.callback).searchExpanded.setValue(Boolean.TRUE);
                break;
            default:
                ((j7.c_2)target).i((String)this.callback);
        }

        return Unit.INSTANCE;
    }
}
