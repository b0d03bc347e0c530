/*
 * Holds the location list's observable state: the saved locations, read from the location
 * database, and the selected id, read from the settings key "locationId" (-1 when unset). refresh
 * reloads both. select writes the id to the settings and then to the observable. delete removes
 * the database row and then calls refresh so the list matches the database.
 */
package viewmodel;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.location.LocationUtils;
import app.location2.AddLocationScreen;
import app.location2.ObsLocation;
import ui.ScreenStack;
import app.sky.AppGlobals;

import java.util.ArrayList;

/**
 * State of the location list: the saved locations and the chosen one's id, kept in the settings
 * under "locationId".
 */
public final class LocationListState {
    public final ScreenStack navigator;
    public final j7.a_2 backDispatcher;
    /**
     * Empty, with the selection at -1, until refresh first runs.
     */
    public final j0.j1_2 locations = j0.w_2.o(new ArrayList());
    public final j0.j1_2 selectedId = j0.w_2.o(Integer.valueOf(-1));

    public LocationListState(ScreenStack navigator, j7.a_2 onBack) {
        this.navigator = navigator;
        this.backDispatcher = onBack;
    }

    static SharedPreferences settings() {
        return (SharedPreferences) AppGlobals.getSettingsManager().secondary;
    }

    /** Reads the saved locations and the chosen id again. */
    public final void refresh() {
        SQLiteDatabase db = AppGlobals.getLocationDb().getReadableDatabase();
        try {
            this.locations.setValue(LocationUtils.getAllLocations(db));
        } finally {
            // Closed in finally, so the database is released even when reading throws.
            db.close();
        }
        this.selectedId.setValue(Integer.valueOf(settings().getInt("locationId", -1)));
    }

    public final void select(ObsLocation location) {
        // commit writes synchronously, so a refresh right after it reads the new id.
        settings().edit().putInt("locationId", location.id).commit();
        this.selectedId.setValue(Integer.valueOf(location.id));
    }

    public final void edit(ObsLocation location) {
        // setScreen keeps this screen below the editor on the stack, so the editor's result comes
        // back to it.
        this.navigator.setScreen(new AddLocationScreen(this.navigator, location));
    }

    public final void delete(ObsLocation location) {
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        try {
            // The id goes in as a bound argument; with no matching row, nothing is deleted and the
            // refresh still runs.
            db.delete("locations", "id = ?", new String[]{String.valueOf(location.id)});
        } finally {
            db.close();
        }
        refresh();
    }
}
