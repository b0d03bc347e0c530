/*
 * Robolectric test of the catalog settings screen, with the helpers it uses. The one test walks
 * the catalog list into the Messier filters, drags the size histogram's end handle, saves and
 * reopens to see the change kept, sets the comet magnitude cut-off with the slider, and backs out
 * to check the result left for home. Views are reached by text or content description through
 * SettingsTest.all, and settle polls the main looper until an expected text shows.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.sky.CatalogsChanged;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.ScreenStack;

@RunWith(RobolectricTestRunner.class)
public class CatalogActivityTest {
    /**
     * Default preferences, where the screen stores filter limits and the comet cut-off.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * The catalog list; a deep-sky size limit dragged changes the group counts and, saved, is
     * still there after reopening; the comet cut-off is set; back leaves the changed-catalogs result
     * for home.
     */
    @Test
    public void catalogSettings() throws Exception {
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        List<String> texts = settle(activity, "Messier");
        assertTrue(texts.toString(), texts.contains("Comets") && texts.contains("Meteor Showers") && texts.contains("NGC Objects"));

        tap(activity, "Messier Objects");
        tap(activity, "Filters");
        // The Galaxies chip text starts with the group name and a line break; the rest changes
        // when the filters change.
        String before = chip(settle(activity, "Galaxies"), "Galaxies");
        // The histograms draw the objects within and outside the filters.
        for (View chart : charts(activity)) {
            // createBitmap rejects a zero size, so width and height are clamped to 1 for a view
            // not yet laid out.
            chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        }
        View sizeChart = charts(activity).get(1);
        // 25 dp in pixels, 25 px at density 1; the drag starts one handle width left of the right
        // edge, half a width down, and ends at mid-width.
        float iconWidth = 25.0F * activity.getResources().getDisplayMetrics().density;
        // The size chart's end handle starts at the largest size, at the plot's right edge.
        drag(sizeChart, sizeChart.getWidth() - iconWidth, iconWidth / 2, sizeChart.getWidth() / 2.0F);
        String after = chip(settle(activity, "Galaxies"), "Galaxies");
        assertNotEquals(before, after);
        tapDescription(activity, "Save");
        // NaN as default tells a missing key apart from any stored limit, so the check shows Save
        // wrote the value.
        float saved = prefs.getFloat("MessiergalrightB", Float.NaN);
        assertTrue(String.valueOf(saved), !Float.isNaN(saved));
        activity.finish();

        CatalogActivity reopened = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        settle(reopened, "Messier");
        tap(reopened, "Messier Objects");
        tap(reopened, "Filters");
        // A fresh activity reads the saved limit back, so the chip must equal the one seen after
        // the drag.
        assertEquals(after, chip(settle(reopened, "Galaxies"), "Galaxies"));

        reopened.onBackPressed();
        settle(reopened, "Comets");
        tap(reopened, "Comets");
        settle(reopened, "Cut-off magnitude");
        SeekBar bar = (SeekBar) find(reopened.getWindow().getDecorView(), v -> v instanceof SeekBar);
        SeekBar.OnSeekBarChangeListener slide = shadowOf(bar).getOnSeekBarChangeListener();
        // Progress at a quarter of the maximum, marked as from the user, then the touch is stopped
        // as a real slide would end; the checks below expect this to give 5.0.
        slide.onProgressChanged(bar, bar.getMax() / 4, true);
        slide.onStopTrackingTouch(bar);
        texts = settle(reopened, "Cut-off magnitude: 5.0");
        assertEquals(5.0F, prefs.getFloat("cometsmaxMagnitude", 0.0F), 0.01F);

        reopened.onBackPressed();
        settle(reopened, "Messier");
        // One back leaves the comet settings for the list, the next leaves the list and finishes
        // the activity.
        reopened.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reopened.isFinishing());
        // pendingResult is reached statically on ScreenStack, so it still holds the result after
        // this activity finishes.
        assertEquals(CatalogsChanged.INSTANCE, ScreenStack.pendingResult.getValue());
    }

    /**
     * Matches the group name followed by a newline; a miss fails with every text seen.
     */
    static String chip(List<String> texts, String group) {
        for (String text : texts) {
            if (text.startsWith(group + "\n")) {
                return text;
            }
        }
        throw new AssertionError(group + " not in " + texts);
    }

    /**
     * A down, ten evenly spaced moves 10 ms apart and an up at 120 ms, all on row y; from x = 300
     * to toX = 150 each move steps 15 px.
     */
    static void drag(View view, float x, float y, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The histogram views: plain views drawn by a draw lambda that take touches. */
    static List<View> charts(CatalogActivity activity) {
        // Histograms are told apart as plain views with a NodeDrawable background and a touch
        // listener; exactly two must be found.
        List<View> found = SettingsTest.all(activity.getWindow().getDecorView()).stream().filter(v -> !(v instanceof ViewGroup) && !(v instanceof TextView)
                && v.getBackground() != null && v.getBackground().getClass().getName().endsWith("NodeDrawable") && shadowOf(v).getOnTouchListener() != null)
                .collect(java.util.stream.Collectors.toList());
        assertEquals(2, found.size());
        return found;
    }

    static void tap(CatalogActivity activity, String text) throws InterruptedException {
        settle(activity, text);
        View view = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        // Climbs to the nearest ancestor with a click listener, since the label itself may have
        // none.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapDescription(CatalogActivity activity, String description) {
        View view = find(activity.getWindow().getDecorView(), v -> description.contentEquals(String.valueOf(v.getContentDescription())));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, java.util.function.Predicate<View> test) {
        // Fails at once when nothing matches, so callers never get null.
        View found = SettingsTest.all(view).stream().filter(test).findFirst().orElse(null);
        assertNotNull(found);
        return found;
    }

    /** Lets the main looper run (the list loads on its own thread) until a text contains the given one, for at most 20 s. */
    static List<String> settle(CatalogActivity activity, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Up to 200 passes 100 ms apart; the last texts are returned even if the wanted one never
        // showed, leaving the check to the caller.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts = SkyViewTest.texts(activity.getWindow().getDecorView());
            if (texts.stream().anyMatch(t -> t.contains(text))) {
                break;
            }
            Thread.sleep(100);
        }
        return texts;
    }
}
