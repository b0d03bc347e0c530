package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.location.LocationUtils;
import app.location2.ObsLocation;
import app.sky.AppGlobals;

import geo.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalAppTest {
    final GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("ZalbeTor", 0);

    /** A stored old position becomes the id of the nearest saved location, and is removed. */
    @Test
    public void previousPositionBecomesNearestLocation() {
        save("Rome", 41.9, 12.5);
        int paris = save("Paris", 48.85, 2.35);
        storePrevious(48.86, 2.34);

        app.onCreate();

        assertEquals(paris, prefs.getInt("locationId", -1));
        assertFalse(prefs.contains("prevLat"));
    }

    /** A position more than a degree from every saved location keeps locationId, and is still removed. */
    @Test
    public void farPreviousPositionKeepsLocationId() {
        int rome = save("Rome", 41.9, 12.5);
        prefs.edit().putInt("locationId", rome).commit();
        storePrevious(48.86, 2.34);

        app.onCreate();

        assertEquals(rome, prefs.getInt("locationId", -1));
        assertFalse(prefs.contains("prevLong"));
    }

    /** Returns the saved location's id. */
    int save(String name, double latitude, double longitude) {
        SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
        LocationUtils.insertLocation(new ObsLocation(0, name, new Position(Math.toRadians(latitude), Math.toRadians(longitude), 0.0F)), db);
        int id = -1;
        for (ObsLocation location : LocationUtils.getAllLocations(db)) {
            if (location.name.equals(name)) {
                id = location.id;
            }
        }
        db.close();
        return id;
    }

    /** Old versions kept the position as floats, in radians like every stored position. */
    void storePrevious(double latitude, double longitude) {
        prefs.edit().putFloat("prevLat", (float) Math.toRadians(latitude)).putFloat("prevLong", (float) Math.toRadians(longitude))
                .putFloat("prevAlt", 35.0F).commit();
    }
}
