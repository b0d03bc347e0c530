/*
 * Sets up process-wide state once at startup. It stores the application context, the location
 * database helper and the settings object in static fields. It then turns any stored previous
 * latitude, longitude and altitude into the nearest saved location id, restores the theme from
 * preferences and fills the static label tables of AlignmentSource and CommonHelpers from string
 * resources. Last, it loads the catalog's pinned objects. The static fields are only set once
 * onCreate has run.
 */
package com.priberio.zalbetor;

import app.alignment.AppDatabaseHelper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import app.astro.AlignmentSource;

import app.catalog.Catalogs;
import app.catalog.StarCatalog;

import geo.Position;

import j0.j1_2;
import j0.w_2;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.location2.ObsLocation;

import parser.CommonHelpers;

import app.sky.AppGlobals;

import app.runtime.MultiFactory;

import app.location.LocationUtils;

import ui.ThemeMode;

import util.MathConsts;

public final class GlobalApp extends Application {
    /**
     * These static fields are assigned in onCreate; volatile makes each new reference visible to
     * other threads.
     */
    public static volatile AppDatabaseHelper databaseHelper;

    public static volatile Context appContext;
    
    /**
     * Theme holder starts at Day; onCreate replaces it with the stored ordinal, and HomeActivity
     * can reset it to Day.
     */
    public static final j1_2 theme = w_2.o(ThemeMode.Day);

    public static MultiFactory settings;

    /**
     * The synchronized wrapper guards single get and put calls, but iterating it still needs a
     * lock on the map.
     */
    public static volatile Map sharedCache = Collections.synchronizedMap(new HashMap<>());

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        int baseVersion = AppDatabaseHelper.BASE_VERSION;
        databaseHelper = new AppDatabaseHelper(appContext, "locations", null, 4, 1);
        settings = new MultiFactory(appContext, 7);

        MultiFactory sm = AppGlobals.getSettingsManager();
        // Replace a previously stored position by the nearest known location
        if (((SharedPreferences) sm.secondary).contains("prevLat")) {
            // The database is opened only when a previous position was stored. The catch closes it
            // and rethrows; otherwise it is closed after the try.
            SQLiteDatabase db = AppGlobals.getLocationDb().getReadableDatabase();

            try {
                SharedPreferences secondary = (SharedPreferences) sm.secondary;
                // getFloat returns 0 for a missing key, so a missing prevLong or prevAlt gives 0
                // instead of an error.
                double latitude = secondary.getFloat("prevLat", 0.0F);
                double longitude = secondary.getFloat("prevLong", 0.0F);
                float altitude = secondary.getFloat("prevAlt", 0.0F);
                Position p = new Position(latitude, longitude, altitude);
                ObsLocation l = LocationUtils.findNearestLocation(db, p);
                // With no match, locationId is left as it was, yet the prev keys are still removed
                // below, so this runs at most once.
                if (l != null) {
                    ((SharedPreferences) sm.secondary).edit().putInt("locationId", l.id).commit();
                }
            } catch (Throwable e) {
                // Close the database, keeping the original failure
                CommonHelpers.closeFinally(db, e);
                throw e;
            }

            db.close();
            ((SharedPreferences) sm.secondary).edit().remove("prevLat").remove("prevLong").remove("prevAlt").commit();
        }


        // Read theme from Preferences
        int themeOrdinal = PreferenceManager.getDefaultSharedPreferences(appContext).getInt("theme_ordinal", ThemeMode.Day.ordinal());
        // The stored value is an index into ThemeMode.entries; it defaults to Day's ordinal when
        // the key is absent.
        theme.setValue((ThemeMode) ThemeMode.entries.get(themeOrdinal));

        // Reading the field initialises AlignmentSource
        DecimalFormat decimalFormat = AlignmentSource.decimalFormat;
        // Slot 0 stays null; slots 1 to 4 hold the star, star-group, galaxy and ism name arrays.
        String[][] majorTypeNames = new String[5][];
        majorTypeNames[0] = null;
        Resources resources = getResources();
        majorTypeNames[1] = resources.getStringArray(R.array.majortype_names_star);
        majorTypeNames[2] = resources.getStringArray(R.array.majortype_names_star_group);
        majorTypeNames[3] = resources.getStringArray(R.array.majortype_names_galaxy);
        majorTypeNames[4] = resources.getStringArray(R.array.majortype_names_ism);
        AlignmentSource.majorTypeNames = majorTypeNames;
        AlignmentSource.sizeLabel = resources.getString(R.string.size) + ": ";

        CommonHelpers.directions = getResources().getStringArray(R.array.directions);
        String[] tempSubDir = getResources().getStringArray(R.array.sub_directions);

        String[] tempSubDirAbbr = getResources().getStringArray(R.array.sub_directions_abbreviations);

        // Ten entries: cardinals 0 to 3 interleaved with the four sub-direction abbreviations,
        // then cardinals 4 and 5.
        CommonHelpers.subDirectionAbbreviations = new String[]{CommonHelpers.getCardinals()[0], tempSubDirAbbr[0], CommonHelpers.getCardinals()[1], tempSubDirAbbr[1], CommonHelpers.getCardinals()[2], tempSubDirAbbr[2], CommonHelpers.getCardinals()[3], tempSubDirAbbr[3], CommonHelpers.getCardinals()[4], CommonHelpers.getCardinals()[5]};

        // Nine entries: cardinals in the order 0, 2, 1, 3 interleaved with the four sub-direction
        // names, with cardinal 0 repeated at the end.
        CommonHelpers.subDirectionNames = new String[]{CommonHelpers.getCardinals()[0], tempSubDir[0], CommonHelpers.getCardinals()[2], tempSubDir[1], CommonHelpers.getCardinals()[1], tempSubDir[2], CommonHelpers.getCardinals()[3], tempSubDir[3], CommonHelpers.getCardinals()[0]};

        CommonHelpers.directionAbbreviations = getResources().getStringArray(R.array.direction_abbreviation);

        // Reading Catalogs.registry initialises that class before pinned objects load. An
        // IOException is shown to the user and logged, and startup carries on.
        try {
            StarCatalog catalogsCompanion = Catalogs.registry;
            Catalogs.loadPinnedObjects();
            System.out.println("Catalogs initialized");
        } catch (IOException e) {
            MathConsts.showError(this, "Error while initializing catalogs");
            e.printStackTrace();
        }
    }
}
