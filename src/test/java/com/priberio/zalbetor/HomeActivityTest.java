/*
 * Checks HomeActivity under Robolectric in three location states (chosen, saved but not chosen,
 * and none) and also checks the reset-colour-theme intent. Locations are written straight into the
 * location database, and the chosen id into the ZalbeTor preferences, before the activity is
 * built. Home computes on its own thread, so settle polls the main looper and reads the visible
 * texts until one matches a pattern. saveLocation is static because SettingsTest seeds its
 * location through it.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.view.View;

import app.location.LocationUtils;
import app.location2.ObsLocation;
import app.sky.AppGlobals;
import app.sky.HomeNavigator;
import app.sky.MainEffects;

import geo.Position;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** With a saved location, home shows the date, Sun and Moon times, tonight's objects and its buttons. */
    @Test
    public void savedLocationShowsTonight() throws Exception {
        saveLocation("Paris", 48.85, 2.35, true);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for a rise or set time, which only shows once home's background computation has
        // produced results.
        List<String> texts = settle(activity, "rises in ~|sets in ~");

        // The date line must equal today's date formatted with the day, the full month name and a
        // four-digit year.
        assertTrue(texts.toString(), texts.contains(DateFormat.format("dd MMMM yyyy", new Date()).toString()));
        // Exactly two time lines, for the Sun and the Moon, such as "rises in ~ 2h 15m" or "sets
        // in ~ 40m"; the pattern treats the hour part as optional.
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.matches("(rises|sets) in ~ (\\d+h )?\\d+m")).count());
        View root = activity.getWindow().getDecorView();
        for (String button : new String[]{"About", "Sky map", "Search", "Guide", "Location", "Settings"}) {
            assertTrue(button + " in " + texts, texts.contains(button));
            // Each button lies inside the window, with a size of its own.
            View view = SettingsTest.find(root, button, 1);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Only the right and bottom edges are compared, against the decor view's width and
            // height.
            assertTrue(button, view.getWidth() > 0 && view.getHeight() > 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        }
        assertTrue(texts.toString(), texts.contains("Paris"));
        // Home's events list for the chosen location must not be empty.
        assertFalse(texts.toString(), ((List<?>) ((MainEffects) activity.delegate.currentScreen()).state.events.getValue()).isEmpty());
    }

    /** With no saved location, home asks for one. */
    @Test
    public void noLocationAsksToAddOne() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> texts = settle(activity, "Add a location");
        assertTrue(texts.toString(), texts.contains("Add a location"));
        assertFalse(texts.toString(), texts.contains("Sky map"));
    }

    /** A saved location that is not chosen asks to select one. */
    @Test
    public void unchosenLocationAsksToSelectOne() throws Exception {
        saveLocation("Paris", 48.85, 2.35, false);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> texts = settle(activity, "Select a location");
        assertTrue(texts.toString(), texts.contains("Select a location"));
    }

    /** The reset intent stores Day, shows HomeNavigator, and its goHome (back) leads to home. */
    @Test
    public void resetColorThemeStoresDayAndGoesHome() throws Exception {
        // Starts from Night so the test can see the intent overwrite the stored theme with Day.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("theme_ordinal", ThemeMode.Night.ordinal()).commit();
        Intent intent = new Intent(context, HomeActivity.class).setAction("zalbetor.intent.resetColorTheme");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Runs the work the intent posted before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ThemeMode.Day.ordinal(), PreferenceManager.getDefaultSharedPreferences(context).getInt("theme_ordinal", -1));
        assertEquals(ThemeMode.Day, GlobalApp.theme.getValue());
        assertTrue(activity.delegate.currentScreen() instanceof HomeNavigator);

        // Back from HomeNavigator must return to the home screen instead of finishing the
        // activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.delegate.currentScreen() instanceof MainEffects);
        assertFalse(activity.isFinishing());
    }

    /** Saves a location (and, with choose, makes it the chosen one); gives its id. */
    static int saveLocation(String name, double latitude, double longitude, boolean choose) {
        // Latitude and longitude arrive in degrees and are stored as radians, with altitude 0; the
        // id passed in is 0.
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        LocationUtils.insertLocation(new ObsLocation(0, name, new Position(Math.toRadians(latitude), Math.toRadians(longitude), 0.0F)), db);
        // Takes the first row returned, which is the new one when the database held no other
        // location, as in each test that calls this.
        int id = LocationUtils.getAllLocations(db).get(0).id;
        db.close();
        if (choose) {
            // Choosing means storing the id as locationId in the ZalbeTor preferences, where home
            // looks for the chosen location.
            RuntimeEnvironment.getApplication().getSharedPreferences("ZalbeTor", 0).edit().putInt("locationId", id).commit();
        }
        return id;
    }

    /** Lets the main looper run (home computes on its own thread) until a text matches, for at most 20 s. */
    static List<String> settle(HomeActivity activity, String regex) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts = SkyViewTest.texts(activity.getWindow().getDecorView());
            // (?s) lets . cross line breaks, and the surrounding .* lets the pattern match
            // anywhere, so alternatives like "rises in ~|sets in ~" hit multi-line texts.
            if (texts.stream().anyMatch(t -> t.matches("(?s).*(" + regex + ").*"))) {
                break;
            }
            Thread.sleep(100);
        }
        return texts;
    }
}
