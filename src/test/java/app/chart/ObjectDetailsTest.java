/*
 * Drives three activities under Robolectric through their views: the home list's detail dialog,
 * the sky view's picked object, and pinning in the catalog list. Views are found by text or
 * content description in the window's decor view and clicked through their nearest clickable
 * ancestor, and the main looper is settled after each step. Background work is awaited by polling
 * up to 100 times, 50 ms apart, for about five seconds in all. selectParis stores a location and
 * its id in the settings before an activity is built, so that activity starts with an observer
 * position.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.astro.CatalogedCometEntry;
import app.catalog.Catalogs;
import app.location.LocationUtils;
import app.location2.ObsLocation;
import app.sky.AppGlobals;
import app.sky.MainEffects;
import app.astro.IntList;
import com.priberio.zalbetor.CatalogActivity;
import com.priberio.zalbetor.HomeActivity;
import com.priberio.zalbetor.ZalbeTor;
import geo.Position;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * An entry of home's tonight list opens its dialog (title, description, coordinates, altitude
 * chart); Wikipedia sends a browser intent for its name, Search opens the sky view at it; the object
 * under the sky view's centre opens the same sheet; pinning in the catalog list writes and deletes
 * the object's row.
 */
@RunWith(RobolectricTestRunner.class)
public final class ObjectDetailsTest {
    /**
     * Set by each test before find or tap, which search this activity's decor view.
     */
    private Activity activity;

    @Test
    public void detailsOfATonightEntry() throws Exception {
        // Runs before the activity is built, so the location row and its id are already stored
        // when setup() starts it.
        selectParis();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();

        // The tonight list is computed on a background thread.
        MainEffects home = (MainEffects) ((HomeActivity) activity).delegate.currentScreen();
        // If the list is still empty after the last poll, get(0) below throws and the test fails
        // there.
        for (int i = 0; i < 100 && ((List) home.state.events.getValue()).isEmpty(); i++) {
            Thread.sleep(50);
            settle();
        }
        CatalogedCometEntry entry = (CatalogedCometEntry) ((List) home.state.events.getValue()).get(0);
        // The list shows the entry's name; after the tap, its label must appear as exact text.
        tap(entry.getName());
        assertNotNull(find(entry.getLabel(), true));
        assertNotNull(find("Right Ascension:", false));
        assertNotNull(find("Alt:", false));
        // The first SunChartView found in a depth-first walk of the window.
        SunChartView chart = chart(activity.getWindow().getDecorView());
        // The chart's data fills in later, so it is polled the same way as the list.
        for (int i = 0; i < 100 && chart.getData().length == 0; i++) {
            Thread.sleep(50);
            settle();
        }
        assertEquals(49, chart.getData().length);

        tap("Wikipedia");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // URLEncoder uses form encoding (a space becomes '+'), so the expected link is built the
        // same way.
        assertEquals("https://en.wikipedia.org/w/index.php?search=" + URLEncoder.encode(entry.name, "utf-8"), browser.getDataString());

        // With no browser to answer, a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an activity that nothing resolves fails, so this tap
        // must end in the toast and not an intent.
        tap("Wikipedia");
        assertEquals("Couldn't find application (browser) to open links.", ShadowToast.getTextOfLatestToast());

        // The map action opens the sky view at the object.
        tap("Search");
        Intent sky = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.SEARCH", sky.getAction());
        // The sky view's target travels in the data URI's path as "internal_id//" followed by the
        // object id.
        assertEquals("internal_id//" + entry.objectId, sky.getData().getPath());
    }

    @Test
    public void detailsOfTheSkyViewPick() throws Exception {
        selectParis();
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // Registers a rotation vector sensor, so the sky view has one to listen to.
        shadowOf(sensors).addSensor(rotation);
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        activity = sky;
        // The back of the phone to the north, as high as the pole: an object comes under the centre.
        double half = Math.toRadians(90.0 + 48.85) / 2;
        // Events are sent again on each pass until the view reports a selected index of 0 or more.
        for (int i = 0; i < 100 && sky.alignController.selectedIndex < 0; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                    .setValues(new float[]{(float) Math.sin(half), 0.0F, 0.0F, (float) Math.cos(half)}).build());
            Thread.sleep(50);
            settle();
        }
        int picked = sky.alignController.selectedIndex;
        tap("Info");
        assertNotNull(find("Right Ascension:", false));
        // Its Search makes it the view's target and closes the sheet.
        tap("Search");
        // Search hands the picked index to the view model as its details target.
        assertEquals(picked, sky.getViewModel().getDetails().index);
        // find skips views that are not visible, so once the sheet is gone no view shows the
        // label.
        assertNull(find("Right Ascension:", false));
    }

    @Test
    public void pinAndUnpinFromTheCatalogList() throws Exception {
        // No location is stored here, because only the catalog list is used.
        activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        for (int i = 0; i < 100 && find("Messier Objects", true) == null; i++) {
            Thread.sleep(50);
            settle();
        }
        tap("Messier Objects");
        // The list rows read "M 1, <common name>"; a tap toggles the pin.
        View row = find("M 1,", false);
        assertNotNull(row);
        // find matched a substring, but tap needs the full text, so the whole row label is read
        // first.
        String label = ((TextView) row).getText().toString();
        tap(label);
        // M 1 is object 0 of the Messier catalog: one pinned row means it was written, and the
        // catalog's selection must agree.
        assertEquals(1, pinnedRows(0));
        assertTrue(((IntList) Catalogs.messiers.selection.value).contains(0));
        tap(label);
        assertEquals(0, pinnedRows(0));
        assertFalse(((IntList) Catalogs.messiers.selection.value).contains(0));
    }

    private static void selectParis() {
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        // The ObsLocation is built with id 0; the stored id is read back from the first listed
        // location below.
        LocationUtils.insertLocation(new ObsLocation(0, "Paris", new Position(Math.toRadians(48.85), Math.toRadians(2.35), 0.0F)), db);
        int locationId = LocationUtils.getAllLocations(db).get(0).id;
        // Mode 0 is Context.MODE_PRIVATE; the key matches the one the location list reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("ZalbeTor", 0).edit().putInt("locationId", locationId).commit();
    }

    private static int pinnedRows(int objNum) {
        SQLiteDatabase db = AppGlobals.openPinnedObjectsDb().getReadableDatabase();
        // Counts the Messier catalog's rows for objNum; the cursor and the database are closed
        // before returning.
        Cursor cursor = db.query("pinned_objs", null, "catalogId = ? AND objNum = ?",
                new String[]{String.valueOf(Catalogs.messiers.catalogId), String.valueOf(objNum)}, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }

    private void settle() {
        // Idles five times in a row, so work posted by earlier work also gets a chance to run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View find(String text, boolean exact) {
        return find(activity.getWindow().getDecorView(), text, exact);
    }

    /** The last view showing the text: a sheet shows over the screen, after it. */
    private static View find(View view, String text, boolean exact) {
        // Hidden views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are scanned last to first, and a parent's own text is checked only after
            // its children, so the view drawn last wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        // TextViews match on their text and other views on their content description.
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (label != null) {
            String shown = label.toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        return null;
    }

    private static SunChartView chart(View view) {
        if (view instanceof SunChartView) {
            return (SunChartView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SunChartView found = chart(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(String text) {
        View view = find(text, true);
        assertNotNull("shows " + text, view);
        // Climbs parents until one is clickable, for text that sits inside a clickable row or
        // button.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
