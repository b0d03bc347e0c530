/*
 * Drives the settings reached from home and from the sky map menu under Robolectric. Each change
 * is checked in the default preferences and where it takes effect: the app-wide theme, and the
 * ZalbeTor activity's status bar, filter, orientation, zoom and label scale. Every test starts
 * with Paris saved and chosen, so home shows its Settings button. The static helpers flatten the
 * visible view tree depth first and find views by text, description or position after a label,
 * returning a clickable ancestor so performClick reaches the row. all and find are also used by
 * the other test classes.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.sky.MainEffects;
import app.ui3.SelectionBackHandler;
import com.priberio.zalbetor.view.OverlaidFilterView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Before
    public void setUp() {
        // Without a chosen location home asks for one and shows no Settings button, so
        // openSettings could not find it.
        HomeActivityTest.saveLocation("Paris", 48.85, 2.35, true);
    }

    /** Home's Settings opens the sections; back leaves a section, then the screen; volume-key zoom reaches the sky view. */
    @Test
    public void sectionsAndBackAndVolumeKeyZoom() throws Exception {
        HomeActivity home = openSettings();
        View root = home.getWindow().getDecorView();
        // The four section titles must all show on the first settings screen.
        for (String section : new String[]{"General", "Sensors", "Colour themes", "Catalogs"}) {
            assertNotNull(section, find(root, section, 1));
        }
        tap(root, "General");
        tap(root, "Zoom with volume keys");
        // Tapping the switch's row stores true under zoom_by_volume_keys, which the sky view test
        // at the end depends on.
        assertTrue(prefs.getBoolean("zoom_by_volume_keys", false));
        // Back leaves the section for the section list, so the next title can be tapped again.
        home.onBackPressed();
        idle();
        tap(root, "Sensors");
        assertNotNull(find(root, "Sensitivity", 1));
        home.onBackPressed();
        idle();
        tap(root, "Catalogs");
        // Catalog entries are waited for instead of checked at once, since they may appear only
        // after later looper work.
        waitFor(() -> find(root, "Messier Objects", 1) != null);
        home.onBackPressed();
        idle();
        assertNotNull(find(root, "Colour themes", 1));
        // This second back leaves the settings screen itself, and home must take over without the
        // activity finishing.
        home.onBackPressed();
        idle();
        assertTrue(home.delegate.currentScreen() instanceof MainEffects);
        assertFalse(home.isFinishing());

        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        // Built after the preference was stored; volume down must zoom out, so displayLimit has to
        // grow above this starting value.
        double fov = sky.alignController.skyView.displayLimit;
        sky.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        sky.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        waitFor(() -> sky.alignController.skyView.displayLimit > fov);
    }

    /** The Night swatch stores the theme, makes it the app's theme, and the next activity shows it. */
    @Test
    public void nightThemeIsStoredAndAppliedInAnotherActivity() throws Exception {
        HomeActivity home = openSettings();
        View root = home.getWindow().getDecorView();
        tap(root, "Colour themes");
        tap(root, "Night");
        assertEquals(ThemeMode.Night.ordinal(), prefs.getInt("theme_ordinal", -1));
        assertEquals(ThemeMode.Night, GlobalApp.theme.getValue());

        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        // Night must be applied by a newly built activity: its status bar colour and a visible
        // overlay filter with the checked colour.
        assertEquals(ThemeMode.Night.statusBarColor, sky.getWindow().getStatusBarColor());
        OverlaidFilterView filter = sky.getWindow().getDecorView().findViewById(R.id.overlaidFilterView);
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals(0xFFFF0000, filter.filterColor);
    }

    /** In the sky menu: a preview in the colour theme dialog stores its theme and the view is rebuilt in it. */
    @Test
    public void skyMenuThemeDialogStoresTheTheme() throws Exception {
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        View root = sky.getWindow().getDecorView();
        findByDescription(root, "Menu").performClick();
        idle();
        tap(root, "Colour theme");
        // Robolectric's latest dialog is the one the Colour theme item just opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        findByDescription(dialog.getWindow().getDecorView(), "Green").performClick();
        idle();
        // Choosing a preview closes the dialog as well as storing the theme.
        assertFalse(dialog.isShowing());
        assertEquals(ThemeMode.Green.ordinal(), prefs.getInt("theme_ordinal", -1));
        assertEquals(ThemeMode.Green, GlobalApp.theme.getValue());
    }

    /** A list setting stores the value of the picked entry, which the sky view reads as a number. */
    @Test
    public void principalOrientationStoresItsValue() throws Exception {
        HomeActivity home = openSettings();
        View root = home.getWindow().getDecorView();
        tap(root, "General");
        tap(root, "Principal orientation");
        tap(root, "Landscape");
        // The entry's value is stored as the string "1", and the sky view built next must read it
        // as deviceRotation 1.
        assertEquals("1", prefs.getString("principal_orientation", null));
        // The list row now shows the picked entry's title.
        assertNotNull(find(root, "Landscape", 1));
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        assertEquals(1, sky.alignController.deviceRotation);
    }

    /** The map settings' label-scale slider changes the sky view's labels and, when let go, the pref. */
    @Test
    public void labelScaleSliderIsAppliedAndSaved() throws Exception {
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        View root = sky.getWindow().getDecorView();
        findByDescription(root, "Menu").performClick();
        idle();
        tap(root, "Map settings");
        // The style section has its own title, so the settings list has one "General" only.
        assertNull(find(root, "General", 2));
        // The label-scale slider lies in the Style section, which is opened here.
        find(root, "Style", 1).performClick();
        idle();
        SeekBar slider = sliderAfter(root, "Label scale");
        // Integer arithmetic multiplies before dividing, so a max of 70 would give 30; that
        // position must give a label scale of 2.0.
        slider.setProgress(slider.getMax() * 3 / 7);
        idle();
        assertEquals(2.0F, sky.alignController.skyView.labels.labelScale, 0.01F);
        // The pref is checked only after the stop-tracking callback is called by hand, as letting
        // go of the thumb would; setProgress alone already changed the sky view.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(2.0F, prefs.getFloat("labelScale", 0.0F), 0.01F);
    }

    HomeActivity openSettings() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor(() -> find(root, "Settings", 1) != null);
        tap(root, "Settings");
        // Tapping Settings must make a SelectionBackHandler home's current screen, which the
        // back-press checks rely on.
        assertTrue(home.delegate.currentScreen() instanceof SelectionBackHandler);
        return home;
    }

    static void tap(View root, String text) {
        View view = find(root, text, 1);
        // Fails with the missing text as its message instead of a null pointer on the click.
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 s), idling the looper each round. A final idle
     * and check run whether the loop ended on success or by timing out.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The nth view showing text (or its clickable parent). */
    static View find(View root, String text, int nth) {
        for (View view : all(root)) {
            // Thanks to && short-circuiting, nth is decremented only on a text match, so nth 2
            // returns the second view with equal text.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && --nth == 0) {
                return clickable(view);
            }
        }
        return null;
    }

    static View findByDescription(View root, String description) {
        for (View view : all(root)) {
            // String.valueOf turns a missing description into the text "null", so views without
            // one are compared instead of throwing.
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return clickable(view);
            }
        }
        return null;
    }

    static SeekBar sliderAfter(View root, String label) {
        boolean seen = false;
        for (View view : all(root)) {
            // seen stays true once the label has passed, so the first SeekBar after it in tree
            // order is returned, even if it belongs to a later row.
            seen |= view instanceof TextView && ((TextView) view).getText().toString().equals(label);
            if (seen && view instanceof SeekBar) {
                return (SeekBar) view;
            }
        }
        throw new AssertionError("no slider after " + label);
    }

    static View clickable(View view) {
        View clickable = view;
        // Climbs while the parent is a View; if no ancestor is clickable, the original view is
        // returned.
        while (clickable != null && !clickable.isClickable()) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        return clickable != null ? clickable : view;
    }

    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    static void collect(View view, List<View> views) {
        // A view that is not VISIBLE is skipped along with all its descendants, so hidden or gone
        // rows never match any search.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        // Children are visited in index order after their parent, giving a depth-first pre-order
        // list that nth and "after a label" rely on.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
