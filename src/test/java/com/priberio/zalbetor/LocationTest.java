/*
 * Exercises the Location screen reached from home: choosing a saved location, adding one from each
 * of the city search, manual and GPS tabs, deleting, and the debug-only row for sample locations.
 * Each test seeds Paris as the chosen location so home opens with a location. It then drives the
 * UI through AlignmentsTest's click, find, texts and waitFor helpers and checks the result both on
 * screen and in the database through names. type and clickStartingWith locate views in the flat
 * list SettingsTest.all builds from visible views in tree order.
 */
package com.priberio.zalbetor;

import static com.priberio.zalbetor.AlignmentsTest.click;
import static com.priberio.zalbetor.AlignmentsTest.find;
import static com.priberio.zalbetor.AlignmentsTest.texts;
import static com.priberio.zalbetor.AlignmentsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.location.LocationUtils;
import app.location2.ObsLocation;
import app.sky.AppGlobals;
import app.sky.MainEffects;

import geo.Position;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = context.getSharedPreferences("ZalbeTor", 0);

    /** The location chosen on the Location screen becomes locationId, and home recomputes for it. */
    @Test
    public void chosenLocationReachesHome() throws Exception {
        // Paris is saved and chosen first, so home's first Sun text belongs to Paris and can be
        // compared after the switch.
        prefs.edit().putInt("locationId", save("Paris", 48.85, 2.35)).commit();
        int sydney = save("Sydney", -33.87, 151.21);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Paris") && texts(root).contains("Sun"));
        // Kept so the end of the test can prove home recomputed: Sydney's Sun text must differ
        // from it.
        Object parisSun = ((MainEffects) home.delegate.currentScreen()).state.sunText.getValue();

        click(root, "Location");
        click(root, "Sydney");
        // Back leaves the Location screen for home, which must then show the newly chosen Sydney.
        home.onBackPressed();

        waitFor(() -> texts(root).contains("Sydney") && texts(root).contains("Sun"));
        assertEquals(sydney, prefs.getInt("locationId", -1));
        assertNotEquals(parisSun, ((MainEffects) home.delegate.currentScreen()).state.sunText.getValue());
    }

    /** A city, a manual entry (after a latitude of 95 is refused) and a GPS fix are added; one is deleted. */
    @Test
    public void addFromEachTabAndDelete() throws Exception {
        prefs.edit().putInt("locationId", save("Paris", 48.85, 2.35)).commit();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        click(root, "Location");

        click(root, "Add");
        // A partial name; the wait below lasts until a result whose text starts with "Berlin" and
        // a line break shows.
        type(root, "Search by city name", "berl");
        waitFor(() -> texts(root).stream().anyMatch(t -> t.startsWith("Berlin\n")));
        clickStartingWith(root, "Berlin\n");
        click(root, "Accept");
        // The saved row shows coordinates with four decimals and altitude in metres, so 52.52
        // appears as 52.5200°.
        waitFor(() -> texts(root).contains("Lat 52.5200°, Long 13.4050°, Alt 0 m"));

        click(root, "Add");
        click(root, "Manual");
        type(root, "Name", "Home");
        // 95 lies outside -90 to 90, so Accept must raise the error. After OK only the latitude is
        // retyped, and the name and longitude must still hold their values for the later check to
        // pass.
        type(root, "Latitude (degrees, north positive)", "95");
        type(root, "Longitude (degrees, east positive)", "10");
        click(root, "Accept");
        waitFor(() -> texts(root).contains("Please specify a latitude between -90 and 90 degrees."));
        click(root, "OK");
        type(root, "Latitude (degrees, north positive)", "45");
        click(root, "Accept");
        waitFor(() -> texts(root).contains("Lat 45.0000°, Long 10.0000°, Alt 0 m"));

        click(root, "Add");
        click(root, "GPS");
        click(root, "Grant location permission");
        // The permission is granted through Robolectric's shadow after the button is tapped;
        // pausing and resuming lets the screen notice the grant.
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        controller.pause().resume();
        waitFor(() -> texts(root).contains("Waiting for a GPS fix"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.2);
        fix.setLongitude(6.15);
        fix.setAltitude(400.0);
        // Delivers the fix through the shadow LocationManager; an altitude of 400.0 must show as
        // "Alt 400 m".
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        type(root, "Name", "Geneva");
        click(root, "Use this location");
        waitFor(() -> texts(root).contains("Lat 46.2000°, Long 6.1500°, Alt 400 m"));

        click(root, "Menu");
        click(root, "Delete");
        // The second Delete confirms the first; the wait and the names check show that Paris is
        // the one removed.
        click(root, "Delete");
        waitFor(() -> !texts(root).contains("Paris"));
        // The three added locations remain, in the order getAllLocations returns them.
        assertEquals(List.of("Berlin", "Home", "Geneva"), names());
    }

    /** A debug build's row inserts the sample locations and deletes them all. */
    @Test
    public void debugRowInsertsAndDeletesAll() throws Exception {
        prefs.edit().putInt("locationId", save("Paris", 48.85, 2.35)).commit();
        // The debuggable flag is set before home is built so that the "+ Dbg Locns" row is
        // offered.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        click(root, "Location");

        click(root, "+ Dbg Locns");
        waitFor(() -> names().size() > 1);
        // Each saved location must have exactly one visible coordinates line.
        assertEquals(names().size(), texts(root).stream().filter(t -> t.contains("°, Alt ")).count());

        click(root, "Delete all");
        waitFor(() -> !texts(root).contains("Paris"));
        assertEquals(List.of(), names());
    }

    /**
     * Unlike HomeActivityTest.saveLocation, this takes the last row returned, which the first test
     * relies on when it saves Sydney after Paris.
     */
    int save(String name, double latitude, double longitude) {
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        LocationUtils.insertLocation(new ObsLocation(0, name, new Position(Math.toRadians(latitude), Math.toRadians(longitude), 0.0F)), db);
        List<ObsLocation> saved = LocationUtils.getAllLocations(db);
        db.close();
        return saved.get(saved.size() - 1).id;
    }

    static List<String> names() {
        SQLiteDatabase db = AppGlobals.getLocationDb().getReadableDatabase();
        List<String> names = new ArrayList<>();
        for (ObsLocation location : LocationUtils.getAllLocations(db)) {
            names.add(location.name);
        }
        db.close();
        return names;
    }

    /** Types into the first text field after the view showing label. */
    static void type(View root, String label, String text) throws InterruptedException {
        // Waits until the label shows, then finds that TextView's index in the flat list and sets
        // the first EditText at or after it. The label must be followed by a field in tree order.
        waitFor(() -> find(root, label) != null);
        List<View> views = SettingsTest.all(root);
        int start = 0;
        while (!(views.get(start) instanceof TextView && ((TextView) views.get(start)).getText().toString().equals(label))) {
            start++;
        }
        for (int i = start; ; i++) {
            if (views.get(i) instanceof EditText) {
                ((EditText) views.get(i)).setText(text);
                break;
            }
        }
        // Waits on a condition that always holds, only to pass through waitFor after the text
        // change.
        waitFor(() -> true);
    }

    static void clickStartingWith(View root, String start) throws InterruptedException {
        List<View> views = SettingsTest.all(root);
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
                // Climbs to the clickable ancestor, since a result's text sits inside its
                // clickable row.
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                waitFor(() -> true);
                return;
            }
        }
        // Fails, naming the missing prefix, when no visible text starts with it.
        assertTrue("Nothing shows " + start, false);
    }
}
