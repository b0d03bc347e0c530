package actions;

import app.location2.ObsLocation;

import viewmodel.LocationListState;

import kotlin.Unit;

/**
 * Callbacks of the location list taking the row's location: kinds 0, 1 and 2 select, edit and
 * delete it through the list's state, kind 8 closes the menu and hands it on, and any other kind
 * closes the menu and opens the delete confirmation.
 */
public final class MenuItemAction implements j7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ((LocationListState) this.first).select((ObsLocation) obj);
                break;
            case 1:
                ((LocationListState) this.first).edit((ObsLocation) obj);
                break;
            case 2:
                ((LocationListState) this.first).delete((ObsLocation) obj);
                break;
            case 8:
                ((j7.a_2) this.first).a();
                ((j7.c_2) this.second).i(obj);
                break;
            default:
                ((j7.a_2) this.first).a();
                ((j0.a1_2) this.second).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
