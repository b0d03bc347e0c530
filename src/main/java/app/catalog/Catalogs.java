/*
 * Builds every object catalog the app uses once, in a static initializer, and keeps them in shared
 * static fields. It also builds two arrays: allCatalogs in a fixed order, and pinnableCatalogs,
 * the subset whose hasImages flag is set. loadPinnedObjects walks allCatalogs, loads each catalog,
 * then reads that catalog's rows from the pinned_objs table and adds each stored object number to
 * the catalog's selection list. Object ids are packed as a catalog id in the high bits and an
 * object number in the low 25 bits, and packObjectId and catalogIdOf convert between the two.
 */
package app.catalog;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.sky.AppGlobals;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import app.astro.CometDefinition;
import app.astro.IntList;
import app.billing.CatalogData;
import app.labels.DefaultStyle;
import astro.planets.MathUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Catalogs {
    public static final StarCatalog registry = new StarCatalog();
    public static final SolarSystemCatalog solarSystem;
    public static final DeepSkyCatalog messiers;
    public static final DeepSkyCatalog ngc;
    public static final ConstellationObjects constellations;
    public static final ShapeObjects icCatalog;
    public static final CometObjects comets;
    public static final MeteorShowerCatalog meteorShowers;
    public static final PlaceholderObjects customCatalog;
    public static final ObjectCatalog[] allCatalogs;
    public static final ObjectCatalog[] pinnableCatalogs;

    static {
        StarObjects starObjects = new StarObjects();
        // The kind-0 instance, so its overridden methods compute the solar-system points rather
        // than the grid.
        solarSystem = new SolarSystemCatalog(3, R.string.solar_system, true, true, true, false,
                DefaultStyle.maxMagnitude, false, 9.0F, false, 0);
        messiers = new DeepSkyCatalog(4, R.string.messiers, "Messier", "Messier", 0);
        ngc = new DeepSkyCatalog(5, R.string.ngc_tag, "NGC", "NGC", 1);
        constellations = new ConstellationObjects();
        ShapeObjects satellites = new ShapeObjects(7, R.string.satellites);
        icCatalog = new ShapeObjects(8, R.string.ic_tag);

        CometObjects cometCatalog = new CometObjects(9, R.string.comets, true, true, false, false, 80.0, false, 9.0F,
                true);
        // The comet catalog starts with an empty comet array, paired with the bundled source.
        cometCatalog.cometData = new CatalogData(new CometDefinition[0], BundledCometSource.BUNDLED, 9);
        comets = cometCatalog;
        meteorShowers = new MeteorShowerCatalog();
        customCatalog = new PlaceholderObjects(11, R.string.custom);

        // This order is the order loadPinnedObjects loads catalogs in; the unnamed first entry is
        // a SolarSystemCatalog with kind 1, which builds the grid model.
        allCatalogs = new ObjectCatalog[]{
                new SolarSystemCatalog(0, R.string.special_catalog_tag, false, false, false, false, 0.0, false,
                        DefaultStyle.baseSize * 2, false, 1),
                constellations,
                registry,
                solarSystem,
                messiers,
                ngc,
                starObjects,
                satellites,
                icCatalog,
                comets,
                meteorShowers,
                customCatalog
        };

        List<ObjectCatalog> pinList = new ArrayList<ObjectCatalog>();
        // 12 equals the length of allCatalogs; adding a catalog without raising this bound leaves
        // the new one out of pinnableCatalogs.
        for (int i = 0; i < 12; i++) {
            ObjectCatalog catalog = allCatalogs[i];
            if (catalog.hasImages) pinList.add(catalog);
        }

        pinnableCatalogs = pinList.toArray(new ObjectCatalog[0]);
    }

    /**
     * Each catalog is loaded before its pins are read. The helper stays open for the whole loop
     * and is closed once at the end, while each readable database handle is closed per catalog.
     */
    public static void loadPinnedObjects() throws IOException {
        Map context = GlobalApp.sharedCache;
        SharedPreferences defaultPrefs = AppGlobals.getDefaultPrefs();
        SQLiteOpenHelper openPinnedDb = AppGlobals.openPinnedObjectsDb();

        for (ObjectCatalog catalog : allCatalogs) {
            catalog.load();
            catalog.isPreferenceEnabled(defaultPrefs);

            int catalogId = catalog.catalogId;
            SQLiteDatabase readableDatabase = openPinnedDb.getReadableDatabase();
            // The selection is the literal text catalogId = N built from the int, so no arguments
            // are bound.
            Cursor cursor = readableDatabase.query(
                    "pinned_objs",
                    new String[]{
                            "id",
                            "catalogId",
                            "objNum"
                    },
                    MathUtil.appendInt("catalogId = ", catalogId), // selection
                    null, // selection arguments
                    null,
                    null,
                    null
            );

            int pinCount = 0;
            int[] pinnedObjects = new int[8];

            // The cursor starts before the first row; each pass stops once the last row has been
            // read, otherwise it moves on and reads one row, so every row is visited once.
            if (cursor.getCount() > 0) {
                do {
                    if (cursor.isLast()) break;

                    cursor.moveToNext();
                    // Columns 1 and 2 are catalogId and objNum from the projection; the packed id
                    // is unpacked again below.
                    int id = packObjectId(cursor.getInt(1), cursor.getInt(2));
                    // Capacity doubles when full: 8, then 16, then 32 entries.
                    if (pinnedObjects.length == pinCount) {
                        int[] temp = new int[pinnedObjects.length * 2];
                        System.arraycopy(pinnedObjects, 0, temp, 0, pinnedObjects.length);
                        pinnedObjects = temp;
                    }

                    pinnedObjects[pinCount++] = id;

                } while (true);
            }

            cursor.close();
            readableDatabase.close();

            int pinNum = pinCount;
            for (int i = 0; i < pinNum; i++) {
                // The low 25 bits give back objNum, and addIfAbsent skips a number that is already
                // selected.
                int objNum = pinnedObjects[i] & 0x1ffffff;
                System.out.println("Pinned obj: " + objNum);
                ((IntList) catalog.selection.value).addIfAbsent(objNum);
            }
        }

        openPinnedDb.close();
    }

    public static int catalogIdOf(int packedId) {
        // The mask covers bits 25 to 30, so ids 0 to 63 come back. Example: packObjectId(5, 100)
        // is 167772260, and this returns 5 for it.
        return (packedId & 2113929216) >>> 25;
    }

    /**
     * objNum is not masked, so the round trip holds only for objNum below 2^25 (33554432) and
     * catalogId below 64.
     */
    public static int packObjectId(int catalogId, int objNum) {
        return (catalogId << 25) | objNum;
    }
}
