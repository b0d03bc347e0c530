/*
 * Robolectric tests of the alignment list, its storage and the pointing correction, plus static UI
 * helpers that other tests import. Before each test the shared cache is cleared, a location is
 * saved and its id kept, and a rotation-vector sensor is added to the sensor service. Tests go
 * through the sky view's menu and the multi-align list, through AlignmentLoader against the
 * alignments table, and through the AlignmentManager from AppGlobals. The helpers click, waitFor,
 * texts and find poll the main looper, since some results appear only after later passes.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.astro.FreePointEntry;
import app.astro.PointCollector;
import app.editor.AlignmentLoader;
import app.sky.AlignmentManager;
import app.sky.AppGlobals;

import com.priberio.zalbetor.config.GetMultiAlignActivity;

import geometry.UnitVec;
import geometry.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlignmentsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Id of the location saved in setUp, written into each row that insert adds.
     */
    int locationId;

    @Before
    public void setUp() {
        // sharedCache is reached statically, so entries from an earlier test would otherwise carry
        // over.
        GlobalApp.sharedCache.clear();
        locationId = HomeActivityTest.saveLocation("Paris", 48.85, 2.35, true);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
    }

    /** The sky menu's Indirect mode lists the alignments; add two, delete one, clear all. */
    @Test
    public void addDeleteAndClearAlignments() throws Exception {
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        View skyRoot = sky.getWindow().getDecorView();
        click(skyRoot, "Menu");
        click(skyRoot, "Indirect mode");
        Intent started = shadowOf(sky).getNextStartedActivity();
        assertEquals(GetMultiAlignActivity.class.getName(), started.getComponent().getClassName());
        GetMultiAlignActivity list = Robolectric.buildActivity(GetMultiAlignActivity.class, started).setup().get();
        View root = list.getWindow().getDecorView();

        String first = addAlignment(root, 0);
        String second = addAlignment(root, 1);
        assertTrue(texts(root).contains(first));
        assertTrue(texts(root).contains(second));
        assertEquals(2, AppGlobals.getAlignManager().getAlignments().size());

        // A tapped row asks first; Yes deletes it (and any added after it).
        click(root, second);
        click(root, "Yes");
        waitFor(() -> !texts(root).contains(second));
        assertTrue(texts(root).contains(first));
        // rows() counts the table, so one remaining row shows the delete reached the database, not
        // just the list.
        assertEquals(1, rows());

        click(root, "Clear all alignments");
        click(root, "Yes");
        waitFor(() -> !texts(root).contains(first));
        assertEquals(0, rows());
        assertTrue(AppGlobals.getAlignManager().getAlignments().isEmpty());
    }

    /** Rows of the current location older than 18 hours are deleted when the alignments load. */
    @Test
    public void alignmentsOlderThan18HoursAreDropped() {
        long now = System.currentTimeMillis();
        insert(now - 17 * 3600000L);
        // 17 h lies inside the 18-hour limit and 19 h outside it, one row on each side.
        insert(now - 19 * 3600000L);

        List loaded = (List) new AlignmentLoader(1).a();

        assertEquals(1, loaded.size());
        // The expired row is deleted from the table, not only left out of the loaded list.
        assertEquals(1, rows());
    }

    /** An alignment corrects the pointing: the aligned pose points at the target, a turned pose as far off as it turned. */
    @Test
    public void computeLocationPointsAtTheAlignedTarget() {
        AlignmentManager manager = AppGlobals.getAlignManager();
        float[] pose = new float[16];
        // With the identity pose the device frame matches the reference frame, and (0,1,0) is the
        // target this pose is aligned on.
        android.opengl.Matrix.setIdentityM(pose, 0);
        Vec3 target = new Vec3(0.0, 1.0, 0.0);
        manager.addAlignment(pose, new FreePointEntry(target), null);

        Vec3 aligned = ((UnitVec) manager.computeLocation(pose.clone(), null).e).vector;
        float[] turned = new float[16];
        // A 30° turn about the x axis moves the pointing by 30°, so the corrected direction must
        // lie 30° (about 0.5236 rad) from the target.
        android.opengl.Matrix.setRotateM(turned, 0, 30.0F, 1.0F, 0.0F, 0.0F);
        Vec3 moved = ((UnitVec) manager.computeLocation(turned, null).e).vector;

        assertEquals(0.0, UnitVec.angleBetween(aligned, target), 1e-5);
        assertEquals(Math.toRadians(30.0), UnitVec.angleBetween(moved, target), 1e-5);
        // addAlignment also writes the alignment as one row.
        assertEquals(1, rows());
    }

    /** In the sky view: manual mode's Align says so when nothing is selected, else asks, and OK stores the alignment. */
    @Test
    public void manualAlignOnTheSelectedObject() throws Exception {
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        View root = sky.getWindow().getDecorView();
        click(root, "Manual mode");
        // The view stands still: no new frame picks the object at the centre, and those queued on the GL thread are done.
        sky.alignController.isPaused = true;
        java.util.concurrent.CountDownLatch picked = new java.util.concurrent.CountDownLatch(1);
        ((android.opengl.GLSurfaceView) ((app.billing.OnCompleteListener) sky.alignController.contextCache.surface).second).queueEvent(picked::countDown);
        // await gives up after 5 s without failing the test.
        picked.await(5, java.util.concurrent.TimeUnit.SECONDS);
        // -1 means no selection, which Align reports by a toast instead of a dialog.
        sky.alignController.setSelection(-1);
        click(root, "Align");
        assertEquals(sky.getString(R.string.nothing_to_align), ShadowToast.getTextOfLatestToast());

        sky.alignController.setSelection(1);
        click(root, "Align");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog names the point by the name PointCollector holds for index 1.
        assertTrue(texts(dialog).contains("Align on " + PointCollector.lookupPoint(1).name));
        click(dialog, "OK");
        assertEquals(1, AppGlobals.getAlignManager().getAlignments().size());
        assertTrue(sky.alignController.modeState.getValue() != app.sky.AlignmentMode.MANUAL);
    }

    /** Picks the index-th target in the catalog list and accepts it; returns the row's name. */
    String addAlignment(View root, int index) throws InterruptedException {
        click(root, "Add new alignment");
        waitFor(() -> find(root, "Add new alignment") == null);
        List<View> items = SettingsTest.all(root);
        // The list's rows: name, name, magnitude.
        items.removeIf(v -> !(v.isClickable() && texts(v).size() == 3 && texts(v).get(2).startsWith("Mag:")));
        View item = items.get(index);
        String name = texts(item).get(0);
        item.performClick();
        waitFor(() -> texts(root).contains("Accept"));
        click(root, "Accept");
        // Accept gone and the name shown means the list screen is back with the new row.
        waitFor(() -> !texts(root).contains("Accept") && texts(root).contains(name));
        return name;
    }

    /**
     * Writes a row straight into the alignments table, bypassing the manager; its JSON holds a
     * free target along +z and the initial x and z vectors.
     */
    void insert(long timeAdded) {
        ContentValues values = new ContentValues();
        values.put("locId", locationId);
        values.put("dataJson", "{\"targetObj\":{\"type\":\"free\",\"posVec\":[0,0,1]},\"initXVec\":[1,0,0],\"initZVec\":[0,0,1]}");
        values.put("timeAddedMillis", timeAdded);
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        db.insert("alignments", null, values);
        db.close();
    }

    int rows() {
        SQLiteDatabase db = AppGlobals.getLocationDb().getReadableDatabase();
        android.database.Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM alignments", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }

    /**
     * Waits for the text first, since the view may appear only after posted work runs; the idle
     * after the click lets its effects show.
     */
    static void click(View root, String text) throws InterruptedException {
        waitFor(() -> find(root, text) != null);
        find(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 100 polls 50 ms apart, about 5 s, idling the main looper each time; the final assert
     * makes a timeout fail the test instead of going on.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Non-empty texts of every TextView under root, in the order SettingsTest.all returns them.
     */
    static List<String> texts(View root) {
        List<View> views = SettingsTest.all(root);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The clickable view around the text or content description. */
    static View find(View root, String text) {
        List<View> views = SettingsTest.all(root);
        for (View view : views) {
            // Matches exact text or content description; String.valueOf turns a missing
            // description into the word null, which matches only a search for that word.
            if ((view instanceof TextView && ((TextView) view).getText().toString().equals(text)) || text.contentEquals(String.valueOf(view.getContentDescription()))) {
                return SettingsTest.clickable(view);
            }
        }
        return null;
    }
}
