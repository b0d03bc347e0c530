/*
 * Drives catalog search through Robolectric from two entry points, the home screen and the sky
 * view. The first test saves one location and selects it in the preferences, then opens Search,
 * types queries into the screen's single text field, and checks result rows by their visible text,
 * the stored sort choice and the intent home starts for a pick. The second checks the result the
 * search screen returns and that the sky view adopts it. Every action is followed by draining the
 * main looper.
 */
package app.sky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.catalog.Catalogs;
import app.location.LocationUtils;
import app.location2.ObsLocation;
import com.priberio.zalbetor.HomeActivity;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.config.GetAlignmentActivity;
import geo.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home's Search opens the catalog lists (all of them for an empty query); the query filters them by label and common name, the
 * sort choice is saved, and a pick goes back to home, which opens the sky view at the object; the
 * sky view's own search returns its pick, which becomes the view's target.
 */
@RunWith(RobolectricTestRunner.class)
public final class CatalogSearchTest {
    private Activity activity;

    @Test
    public void searchFromHomeFiltersSortsAndPicks() {
        Context context = RuntimeEnvironment.getApplication();
        // The id is read back from the table rather than taken from the object inserted, then
        // stored under locationId so home starts with this location selected.
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        LocationUtils.insertLocation(new ObsLocation(0, "Paris", new Position(Math.toRadians(48.85), Math.toRadians(2.35), 0.0F)), db);
        int locationId = LocationUtils.getAllLocations(db).get(0).id;
        context.getSharedPreferences("ZalbeTor", 0).edit().putInt("locationId", locationId).commit();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();

        tap("Search");
        assertNotNull(find("Messier Objects"));
        assertNotNull(find("NGC Objects"));
        // Each call replaces the whole query, so the checks after it see only that query's
        // matches.
        type("andromeda");
        assertNotNull(find("M 31"));
        type("m 42");
        assertNotNull(find("M 42"));
        assertNull(find("M 31"));
        // Greek nu; stars whose designation starts with no Greek letter don't match it.
        type("nu");
        assertNotNull(find("ν Vir"));
        assertNull(find("72 Oph"));
        type("no such object");
        assertNotNull(find("No results found"));

        tap("In catalog order");
        // A default of -1 tells a missing key apart from any stored choice; the catalog-order
        // option is expected to be stored as 2.
        assertEquals(2, context.getSharedPreferences("ZalbeTor", 0).getInt("search_sort_method", -1));

        type("m 42");
        tap("M 42");
        Intent sky = shadowOf(activity).getNextStartedActivity();
        // M 42 is index 41 here, so the index counts from zero; packObjectId folds catalog and
        // index into the one int carried by the intent.
        int id = Catalogs.packObjectId(Catalogs.messiers.catalogId, 41);
        assertEquals("android.intent.action.SEARCH", sky.getAction());
        assertEquals("internal_id//" + id, sky.getData().getPath());
    }

    /** The sky view's search: the pick comes back as selectedId and becomes the view's target. */
    @Test
    public void aPickFromTheSkyViewSearchBecomesItsTarget() {
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        // The intent started for the search is kept, because it both builds the search activity
        // and later names the request that receiveResult answers.
        sky.onSearchRequested();
        Intent search = shadowOf(sky).getNextStartedActivity();
        activity = Robolectric.buildActivity(GetAlignmentActivity.class, search).setup().get();
        settle();
        type("m 42");
        tap("M 42");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        int id = Catalogs.packObjectId(Catalogs.messiers.catalogId, 41);
        assertEquals(id, result.getIntExtra("selectedId", -1));

        shadowOf(sky).receiveResult(search, Activity.RESULT_OK, result);
        assertEquals(id, sky.getViewModel().getDetails().index);
    }

    /**
     * Five passes, because a task run in one pass can post more work that a single idle would
     * leave queued.
     */
    private void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View find(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first; a hidden view skips its whole subtree, and the first match in child order wins.
     * EditText is excluded so the typed query never counts as a result.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs to the nearest clickable ancestor, since a containing row may take the click rather
     * than the label.
     */
    private void tap(String text) {
        View view = find(text);
        assertNotNull("shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * setText fires the field's text watchers, so filtering runs without a keyboard; settle then
     * lets the refreshed list show.
     */
    private void type(String text) {
        field(activity.getWindow().getDecorView()).setText(text);
        settle();
    }
}
