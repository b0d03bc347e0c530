/*
 * Opens one of three SQLite databases through SQLiteOpenHelper and builds or migrates its schema,
 * with the variant field choosing which: 0 holds pinned catalog objects, 1 holds saved locations
 * and their alignments, and any other value holds purchase records. SQLiteOpenHelper calls
 * onCreate when the file is new and onUpgrade when the stored version is lower than the one passed
 * in. Both methods switch on the same variant, and the variant-1 upgrade falls back to onCreate
 * for very old files.
 */
package app.alignment;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;
import android.util.Log;

import app.location.LocationUtils;
import app.sky.AppGlobals;

import com.priberio.zalbetor.GlobalApp;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    public static final int BASE_VERSION = 0;
    /**
     * Fixed at construction and read by both onCreate and onUpgrade; the one-argument constructor
     * always sets it to 2, which selects the purchase branch.
     */
    public final int variant;

    public AppDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version, int variant) {
        super(context, name, cursorFactory, version);
        this.variant = variant;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                Log.d("ZALBETOR", "Creating pinned obj db version:1");
                // ON CONFLICT REPLACE means inserting a second row with the same catalogId and
                // objNum removes the earlier row instead of failing.
                database.execSQL("CREATE TABLE pinned_objs (id INTEGER PRIMARY KEY, catalogId INTEGER,objNum INTEGER,UNIQUE(catalogId, objNum) ON CONFLICT REPLACE);");
                break;
            case 1:
                Log.d("ZALBETOR", "Creating db version:4");
                database.execSQL("\n      CREATE TABLE locations (\n        id INTEGER PRIMARY KEY,\n        name TEXT,\n        longitude FLOAT,\n        latitude FLOAT,\n        altitude FLOAT\n      );\n    ");
                database.execSQL("\n      CREATE TABLE alignments  (\n        id INTEGER PRIMARY KEY,\n        locId INTEGER NOT NULL REFERENCES locations(id) ON DELETE CASCADE,\n        dataJson TEXT NOT NULL,\n        timeAddedMillis INTEGER NOT NULL\n      );\n    ");
                boolean debugBuild = AppGlobals.isDebugBuild();
                boolean testLab = Intrinsics.areEqual(Settings.System.getString(GlobalApp.appContext.getContentResolver(), "firebase.test.lab"), "true");
                // Sample locations are inserted only for a debug build or when the system setting
                // firebase.test.lab reads exactly "true"; any other value, or no value, leaves the
                // table empty.
                if (debugBuild || testLab) {
                    LocationUtils.insertDebugLocations(database);
                }
                break;
            default:
                Log.d("ZALBETOR", "Creating purchase db version:1");
                database.execSQL("CREATE TABLE purchasesV2 (purchaseToken String PRIMARY KEY NOT NULL, orderId String, purchaseTime Integer, productId String,state String,lastStateChangeTime Integer);");
                break;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (this.variant) {
            case 0:
                Log.w("ZALBETOR", "Not implemented: Updating pinned obj db from version:" + oldVersion + " to " + newVersion);
                break;
            case 1:
                Log.d("ZALBETOR", "Updating db from version:" + oldVersion + " to " + newVersion);
                // Steps are cumulative by old version: from 2 the altitude column is added and the
                // alignments table created, from 3 only the table is created, and 4 or higher
                // changes nothing. Version 1 or lower drops locations and rebuilds through
                // onCreate, which also creates alignments and may add debug rows.
                if (oldVersion > 1) {
                    if (oldVersion <= 2) {
                        database.execSQL("ALTER TABLE locations ADD COLUMN altitude FLOAT DEFAULT 3.14;");
                    }
                    if (oldVersion <= 3) {
                        database.execSQL("\n      CREATE TABLE alignments  (\n        id INTEGER PRIMARY KEY,\n        locId INTEGER NOT NULL REFERENCES locations(id) ON DELETE CASCADE,\n        dataJson TEXT NOT NULL,\n        timeAddedMillis INTEGER NOT NULL\n      );\n    ");
                        break;
                    }
                } else {
                    database.execSQL("DROP TABLE IF EXISTS locations");
                    onCreate(database);
                    break;
                }
                break;
            default:
                Log.w("ZALBETOR", "Not implemented: Updating purchase db from version:" + oldVersion + " to " + newVersion);
                break;
        }
    }

    public AppDatabaseHelper(Context context) {
        super(context, "purchasesV2", null, 1);
        this.variant = 2;
    }
}
