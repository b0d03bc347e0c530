/*
 * Robolectric tests of the sky view: it follows the device's sensors, reacts to pinch and zoom
 * buttons, opens its menu items, and shows only meteor showers that are in season. setUp saves
 * Paris as the location and registers a rotation-vector sensor with the shadow SensorManager.
 * Tests then push readings through sendSensorEventToListeners and poll the rendered text with
 * waitFor. waitFor advances the main looper and also sleeps for real, so work on other threads can
 * post back before the next check. The static helpers for pinching, finding the gesture view,
 * waiting and collecting texts are also called from SkyIntentTest.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.observer.ObserverState;

import geo.Position;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import com.priberio.zalbetor.config.GetAlignmentActivity;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

@RunWith(RobolectricTestRunner.class)
public class SkyViewTest {
    /**
     * Degrees. pointNorthAt uses this value as the altitude, because Polaris stands at roughly the
     * observer's latitude above the northern horizon.
     */
    static final double PARIS_LATITUDE = 48.85;
    final Context context = RuntimeEnvironment.getApplication();
    SensorManager sensorManager;
    Sensor rotationVector;

    @Before
    public void setUp() {
        HomeActivityTest.saveLocation("Paris", PARIS_LATITUDE, 2.35, true);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Only the rotation vector is registered here; the accelerometer test adds its own two
        // sensors on top.
        rotationVector = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensorManager).addSensor(rotationVector);
    }

    /** Home's Sky map opens the sky view; the sensors move it; pinch, zoom buttons and menu items work. */
    @Test
    public void skyViewFollowsTheDeviceZoomsAndOpensItsMenu() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> SettingsTest.find(home.getWindow().getDecorView(), "Sky map", 1) != null);
        SettingsTest.find(home.getWindow().getDecorView(), "Sky map", 1).performClick();
        // Robolectric does not start the requested activity by itself, so the popped intent is
        // used to build ZalbeTor by hand.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ZalbeTor.class.getName(), started.getComponent().getClassName());
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class, started).setup().get();
        View root = sky.getWindow().getDecorView();

        // Pinching out narrows the field of view to where the stars are named.
        double fov = sky.alignController.skyView.displayLimit;
        // Going from a 100 px span to a 300 px span spreads the two fingers apart, which is a
        // pinch-out.
        pinch(gestureView(root), 100.0F, 300.0F);
        waitFor(() -> sky.alignController.skyView.displayLimit < fov);

        // The back of the phone points north, as high as the pole: Polaris is in the centre.
        // A device sends readings all the time; the picks run on the GL thread in between.
        waitFor(() -> {
            // The reading is sent inside the condition, so every poll of waitFor pushes a fresh
            // one, much like a real device that streams readings.
            pointNorthAt(PARIS_LATITUDE);
            return texts(root).stream().anyMatch(t -> t.contains("Polaris"));
        });
        // The coordinates panel: each label, then its value.
        List<String> texts = texts(root);
        // The value must be the text right after its label in tree order. Alt accepts 48.xx or
        // 49.xx around the 48.85° pole height. Azm accepts 000, 001, 359 or 360 because north
        // wraps around. Dec accepts 88 to 90 near the pole.
        assertTrue(texts.toString(), texts.get(texts.indexOf("Alt") + 1).matches(" ?4[89]\\.\\d\\d°"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("Azm") + 1).matches(" ?(00[01]|359|360)\\.\\d\\d°"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("Dec ") + 1).matches(" ?(8[89]|90)\\.\\d\\d°"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("RA ") + 1).matches(" ?\\d\\d\\.\\d\\dh"));

        // The minus button widens the view again.
        double pinched = sky.alignController.skyView.displayLimit;
        // The zoom-out button is found by its "-" text.
        SettingsTest.find(root, "-", 1).performClick();
        waitFor(() -> sky.alignController.skyView.displayLimit > pinched);

        // Each menu item opens what it names.
        openMenuItem(sky, "Search");
        Intent search = shadowOf(sky).getNextStartedActivity();
        assertEquals(GetAlignmentActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("search", false));
        openMenuItem(sky, "Indirect mode");
        assertEquals(GetMultiAlignActivity.class.getName(), shadowOf(sky).getNextStartedActivity().getComponent().getClassName());
        openMenuItem(sky, "Time machine");
        // The time machine must both pause the view and show a control described as "Forward".
        waitFor(() -> ((Boolean) sky.uiHolder.uiState.isPaused.getValue()) && SettingsTest.findByDescription(root, "Forward") != null);
        openMenuItem(sky, "Map settings");
        assertNotNull(sky.alignController.skyRenderer.frameState.getValue());
        // Each catalog's layer adds its own section after the general ones.
        assertTrue(java.util.Arrays.stream((app.ui.ScreenConfig[]) sky.alignController.skyRenderer.frameState.getValue()).anyMatch(section -> "stars".equals(section.subtitle)));
        // The flag is read before the toggle, so the test passes whatever the starting full-screen
        // state is.
        boolean fullScreen = (sky.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        openMenuItem(sky, "Full screen");
        assertNotEquals(fullScreen, (sky.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        openMenuItem(sky, "Colour theme");
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** Without fusion the accelerometer and magnetometer point the view; the site's own field raises no compass warning. */
    @Test
    public void accelerometerAndMagnetometerPointTheViewWithoutAWarning() throws Exception {
        // commit writes synchronously before the activity is built, so the activity sees fusion
        // turned off from the start.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("use_sensor_fusion", false).commit();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensorManager).addSensor(accelerometer);
        shadowOf(sensorManager).addSensor(magnetometer);
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        View root = sky.getWindow().getDecorView();
        // Upright, its back to the northern horizon: gravity along y, the field north and 64° down.
        waitFor(() -> {
            // Gravity of 9.81 along +y means the device is upright. The field is (0, -43, -21): 21
            // toward the back (−z), and down at atan(43/21) ≈ 64°. The back therefore faces the
            // northern horizon, whose declination is 90° − 48.85° = 41.15°, hence the 41.xx°
            // check.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0.0F, 9.81F, 0.0F}).build());
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{0.0F, -43.0F, -21.0F}).build());
            List<String> texts = texts(root);
            return texts.get(texts.indexOf("Dec ") + 1).matches(" ?41\\.\\d\\d°");
        });
        // With this field, the view model's azimuth value is expected to stay null.
        assertNull(sky.getViewModel().azimuth.getValue());
    }

    /** A meteor shower out of season is neither labelled nor picked: its radiant has drifted far from any real one. */
    @Test
    public void onlyActiveMeteorShowersShow() {
        Calendar december16 = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        december16.set(2026, Calendar.DECEMBER, 16, 22, 0);
        // The registry is updated for Paris (in radians, altitude 0) at this instant, so each
        // catalog entry's visibility reflects that date. Entry 9's label serves as the failure
        // message.
        CatalogRegistry.INSTANCE.update(new ObserverState(new Position(Math.toRadians(PARIS_LATITUDE), Math.toRadians(2.35), 0.0F), december16.getTimeInMillis()));
        assertFalse(Catalogs.meteorShowers.isVisible(3));
        assertTrue(Catalogs.meteorShowers.getLabel(9), Catalogs.meteorShowers.isVisible(9));
    }

    /**
     * For altitude 48.85 the turn is 138.85°. The half-angle is 69.425°, giving x = sin ≈ 0.936
     * and w = cos ≈ 0.351 as a unit quaternion.
     */
    void pointNorthAt(double altitudeDegrees) {
        // A turn about the device's x axis by 90° + altitude lifts its back from the nadir to the
        // north at that altitude.
        double half = Math.toRadians(90.0 + altitudeDegrees) / 2;
        float[] values = {(float) Math.sin(half), 0.0F, 0.0F, (float) Math.cos(half)};
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotationVector).setValues(values).build());
    }

    /**
     * If the title is already showing, for example as an action button, it is clicked directly.
     * Otherwise the overflow button described as "Menu" is opened first. The idle afterwards runs
     * whatever the click posted.
     */
    void openMenuItem(ZalbeTor sky, String title) throws InterruptedException {
        View root = sky.getWindow().getDecorView();
        if (SettingsTest.find(root, title, 1) == null) {
            SettingsTest.findByDescription(root, "Menu").performClick();
            waitFor(() -> SettingsTest.find(root, title, 1) != null);
        }
        SettingsTest.find(root, title, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both fingers stay centred and only their distance changes. The five moves step the span
     * evenly: for 100→300 the spans are 140, 180, 220, 260 and 300. Every event shares one down
     * time, so they form a single gesture.
     */
    static void pinch(View view, float startSpan, float endSpan) {
        float cx = view.getWidth() / 2.0F;
        float cy = view.getHeight() / 2.0F;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 1, cx, cy, startSpan));
        // The pointer index goes into the action's pointer-index bits, so pointer 1 is the one
        // that goes down; the same applies to the pointer-up event below.
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, startSpan));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, 2, cx, cy, startSpan + (endSpan - startSpan) * i / 5));
        }
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, endSpan));
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 1, cx, cy, endSpan));
    }

    /**
     * Pointer 0 sits span/2 to the left of cx and every other pointer span/2 to the right, so with
     * two pointers the distance between them equals span. Meta state, buttons, device, edge flags,
     * source and flags are all 0, and precisions are 1.
     */
    static MotionEvent event(long down, int action, int pointers, float cx, float cy, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = cx + (i == 0 ? -span : span) / 2;
            coords[i].y = cy;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pointers, properties, coords, 0, 0, 1.0F, 1.0F, 0, 0, 0, 0);
    }

    /** The full-screen view that takes the gestures (a touch listener over the map). */
    static View gestureView(View root) {
        List<View> views = SettingsTest.all(root);
        for (View view : views) {
            // The gesture view is the first view, in SettingsTest.all order, that spans the root's
            // full width, is more than half its height and has a touch listener.
            if (view.getWidth() == root.getWidth() && view.getHeight() > root.getHeight() / 2 && shadowOf(view).getOnTouchListener() != null) {
                return view;
            }
        }
        throw new AssertionError("no gesture view");
    }

    /**
     * Runs at most 100 rounds, each idling 100 ms of looper time and sleeping 100 ms for real:
     * about ten seconds in total. Because the condition is evaluated every round, any side effects
     * it has repeat.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // A final idle and check, so a condition that never became true fails here with an
        // assertion error.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Texts come in SettingsTest.all order, which the tests rely on when they read a value right
     * after its label.
     */
    static List<String> texts(View root) {
        List<View> views = SettingsTest.all(root);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

}
