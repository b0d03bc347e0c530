package app.location.editor;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.location.LocationUtils;
import app.location.model.LocationEntry;
import app.location.model.Place;
import app.location.ui.LocationMode;
import app.location.ui.SearchScreenState;
import app.location2.ObsLocation;
import ui.ScreenStack;
import app.sky.AppGlobals;

import geo.Position;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * State of the add/edit location screen: the typed name and coordinates, the chosen tab, the GPS
 * tracker, the alert text and the bundled city list. Saving writes the location and finishes.
 */
public final class LocationEditor {
    public final ScreenStack navigator;
    public final ObsLocation location;
    public final j7.a_2 onFinish;
    public final Activity activity;
    public final Context context;
    public LocationMode mode = LocationMode.Cities;
    public String title = "";
    public final j0.j1_2 nameText = j0.w_2.o("");
    public final j0.j1_2 latitude = j0.w_2.o("");
    public final j0.j1_2 longitude = j0.w_2.o("");
    public final j0.j1_2 altitude = j0.w_2.o("");
    public final j0.j1_2 alertMessage = j0.w_2.o("");
    public final j0.j1_2 permissionState = j0.w_2.o(new SearchScreenState());
    public final LocationTracker tracker = new LocationTracker();
    public final List<Place> cities;
    public final LocationEntry autoLocation = new LocationEntry(0, this);
    public final LocationEntry manualLocation = new LocationEntry(1, this);

    public LocationEditor(ScreenStack navigator, ObsLocation location, j7.a_2 onFinish) {
        this.navigator = navigator;
        this.location = location;
        this.onFinish = onFinish;
        this.activity = navigator.activity;
        this.context = navigator.activity;
        this.cities = loadCities(this.context);
    }

    /** Starts following the GPS provider once a location permission is granted; the screen stops it in onStop. */
    public final void reload() {
        this.tracker.start(this.context);
    }

    public final void showAlert(String message) {
        this.alertMessage.setValue(message);
    }

    /** A location needs a name before it is saved. */
    public final boolean isReady() {
        if (((String) this.nameText.getValue()).trim().length() == 0) {
            showAlert("Please enter a name for the location.");
            return false;
        }
        return true;
    }

    /** Fills the fields from a picked city and shows them on the Manual tab. */
    public final void setLocation(String name, float latitude, float longitude, float altitude) {
        this.nameText.setValue(name);
        this.latitude.setValue(String.valueOf(latitude));
        this.longitude.setValue(String.valueOf(longitude));
        this.altitude.setValue(String.valueOf(altitude));
        this.mode = LocationMode.Manual;
    }

    /** Adds the location, or updates the one being edited, in degrees and metres; then finishes. */
    public final void saveLocation(String name, float latitude, float longitude, float altitude) {
        ObsLocation edited = this.location;
        ObsLocation obsLocation = new ObsLocation(edited == null ? 0 : edited.id, name.trim(),
                new Position(Math.toRadians(latitude), Math.toRadians(longitude), altitude));
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        try {
            if (edited == null) {
                LocationUtils.insertLocation(obsLocation, db);
            } else {
                LocationUtils.updateLocation(obsLocation, db);
            }
        } finally {
            db.close();
        }
        this.onFinish.a();
    }

    /** The bundled city list: one city a line, name, other name, region, latitude, longitude, tab separated. */
    static List<Place> loadCities(Context context) {
        ArrayList<Place> cities = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cities.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t", -1);
                if (fields.length == 5) {
                    cities.add(new Place(fields[0], fields[1], fields[2], Float.parseFloat(fields[3]), Float.parseFloat(fields[4])));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the city list", e);
        }
        return cities;
    }
}
