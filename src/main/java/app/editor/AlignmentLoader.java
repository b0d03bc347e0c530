/*
 * A zero-argument loader selected by mode: mode 0 returns Unit, and any other mode rebuilds the
 * current location's saved alignments as AlignmentRecord objects. The location id comes from the
 * secondary SharedPreferences. Stale rows are deleted before the query, all remaining rows are
 * copied into memory, and the database is closed before any JSON is parsed. Any failure, including
 * a JSON error, leaves a() through sneakyThrow as the original throwable.
 */
package app.editor;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.astro.AlignmentSource;
import app.astro.CatalogedCometEntry;
import app.astro.FreePointEntry;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.location2.TimestampedLabel;
import app.sky.AlignmentRecord;
import app.sky.AppGlobals;
import app.ui.helpers.UiHelpers;

import com.priberio.zalbetor.GlobalApp;

import geometry.Vec3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLoader implements j7.a_2 {
    public final int mode;

    public AlignmentLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        try {
            // The result type depends on mode: Unit for 0, and a mutable List of AlignmentRecord
            // for every other value.
            switch (this.mode) {
                case 0:
                    return Unit.INSTANCE;
                default:
                    Map map = GlobalApp.sharedCache;
                    // -1 is the default when no locationId is stored, and it leads to the empty
                    // list returned at the end.
                    int locationId = ((SharedPreferences) AppGlobals.getSettingsManager().secondary).getInt("locationId", -1);
                    ArrayList arrayList = new ArrayList();
                    if (locationId >= 0) {
                        SQLiteDatabase writableDatabase = AppGlobals.getLocationDb().getWritableDatabase();
                        ArrayList arrayList2;
                        try {
                            SQLiteDatabase writableDatabase2 = writableDatabase;
                            Intrinsics.checkNotNull(writableDatabase2);
                            // Drop this location's alignments older than 18 hours
                            writableDatabase2.delete("alignments", "locId = ? AND timeAddedMillis < " + (System.currentTimeMillis() - 64800000L), new String[]{String.valueOf(locationId)});
                            // Only the id and dataJson columns are requested, so getLong(0) reads
                            // the id and getString(1) reads the JSON text.
                            Cursor query = writableDatabase2.query("alignments", new String[]{"id", "dataJson"}, "locId = ?", new String[]{String.valueOf(locationId)}, null, null, null);
                            Intrinsics.checkNotNullExpressionValue(query, "query(...)");
                            arrayList2 = new ArrayList();
                            if (query.moveToFirst()) {
                                do {
                                    long id = query.getLong(0);
                                    String string = query.getString(1);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    // The row id goes into TimestampedLabel's first field and is
                                    // read back below as timestamp.
                                    TimestampedLabel timestampedLabel = new TimestampedLabel(id, string);
                                    arrayList2.add(timestampedLabel);
                                } while (query.moveToNext());
                            }
                            query.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                e4.d_2.k(writableDatabase, th);
                            }
                        }
                        // The database is closed before parsing, so the loop below works only on
                        // the strings already copied into arrayList2.
                        writableDatabase.close();
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            TimestampedLabel timestampedLabel2 = (TimestampedLabel) it.next();
                            long timestamp = timestampedLabel2.timestamp;
                            // Each payload must hold the initXVec and initZVec arrays and a
                            // targetObj with type and posVec; a missing key makes the org.json
                            // getter throw, which aborts the whole load instead of skipping that
                            // row.
                            JSONObject jSONObject = new JSONObject(timestampedLabel2.label);
                            JSONArray jSONArray = jSONObject.getJSONArray("initXVec");
                            Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
                            Vec3 xVec = UiHelpers.parseVector3(jSONArray);
                            JSONArray jSONArray2 = jSONObject.getJSONArray("initZVec");
                            Intrinsics.checkNotNullExpressionValue(jSONArray2, "getJSONArray(...)");
                            Vec3 zVec = UiHelpers.parseVector3(jSONArray2);
                            JSONObject jSONObject2 = jSONObject.getJSONObject("targetObj");
                            Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                            String string2 = jSONObject2.getString("type");
                            JSONArray jSONArray3 = jSONObject2.getJSONArray("posVec");
                            Intrinsics.checkNotNullExpressionValue(jSONArray3, "getJSONArray(...)");
                            Vec3 posVec = UiHelpers.parseVector3(jSONArray3);
                            AlignmentSource target;
                            // Only the exact type "cataloged" reads catalogId and objNum.
                            // catalogId indexes both Catalogs.allCatalogs and the registry
                            // markers, so it must be in range for both; any other type becomes a
                            // FreePointEntry at posVec.
                            if (Intrinsics.areEqual(string2, "cataloged")) {
                                int catalogId = jSONObject2.getInt("catalogId");
                                int objNum = jSONObject2.getInt("objNum");
                                int typeCataloged = CatalogedCometEntry.TYPE_CATALOGED;
                                target = new CatalogedCometEntry(Catalogs.allCatalogs[catalogId], CatalogRegistry.INSTANCE.getMarkers()[catalogId], catalogId, objNum, posVec);
                            } else {
                                target = new FreePointEntry(posVec);
                            }
                            AlignmentRecord alignmentRecord = new AlignmentRecord(target, xVec, zVec, null);
                            // savedAt takes the value carried as timestamp, which came from the
                            // row's id column.
                            alignmentRecord.savedAt = timestamp;
                            arrayList3.add(alignmentRecord);
                        }
                        return CollectionsKt.toMutableList(arrayList3);
                    }
                    // This path is reached only when locationId is negative.
                    return arrayList;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and T is inferred as RuntimeException at the call site, so the
        // original throwable is thrown unchanged; the declared return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
