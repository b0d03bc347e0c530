/*
 * Keeps an ordered list of alignment records, each holding x and z axes read from a matrix along
 * with an initial and a current target, and uses them to correct an orientation matrix.
 * addAlignment appends a record, stores it in the location database when a location id is set, and
 * recomputes targets. removeAlignments pops records from the end and deletes their rows.
 * recomputeTransforms re-expresses each later record's target relative to the first record, which
 * computeLocation relies on when it blends targets by angular error.
 */
package app.sky;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import app.astro.AlignmentSource;
import app.compose.helpers.ComposeHelpers;
import app.editor.AlignmentLoader;
import app.ui2.ScreenContent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.priberio.zalbetor.GlobalApp;
import kotlin.Lazy;
import core.Pair;
import geometry.Alignments;
import geometry.FrameMatrix;
import geometry.Rotation;
import geometry.Transform;
import geometry.UnitPair;
import geometry.UnitVec;
import geometry.Vec3;
import parser.CommonHelpers;
import state.LazyValueHolder;
import state.MutableStateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class AlignmentManager {
    /**
     * About 0.01745 rad; it is the floor on per-record error, so the largest weight is about 57.3.
     */
    public static final double ONE_DEGREE_RADIANS = Math.toRadians(1.0d);
    public final Lazy alignmentList = ComposeHelpers.lazy(new AlignmentLoader(1));
    /**
     * Holds null until a rotation is set; computeLocation applies it last, only when it is
     * non-null.
     */
    public final LazyValueHolder screenTransform = MutableStateKt.createState(null);
    public final LazyValueHolder enabled = MutableStateKt.createState(Boolean.TRUE);

    public final List getAlignments() {
        return (List) this.alignmentList.getValue();
    }

    /**
     * The new record takes axes 0 and 2 of mat, normalized. Targets are recomputed before the
     * insert, so the in-memory list is updated even if the database step throws.
     */
    public final void addAlignment(float[] mat, AlignmentSource alignmentSource, UnitPair unitPair) {
        Vec3 xAxis = new Vec3(mat, 0).normalized();
        Vec3 zAxis = new Vec3(mat, 2).normalized();
        AlignmentRecord alignmentRecord = new AlignmentRecord(alignmentSource, xAxis, zAxis, unitPair);
        getAlignments().add(alignmentRecord);
        recomputeTransforms();
        Map map = GlobalApp.sharedCache;
        // With no stored location id (-1), nothing is written and savedAt stays -1.
        int locationId = ((SharedPreferences) AppGlobals.getSettingsManager().secondary).getInt("locationId", -1);
        long rowId = -1;
        if (locationId >= 0) {
            String json = alignmentRecord.toJson();
            SQLiteDatabase writableDatabase = AppGlobals.getLocationDb().getWritableDatabase();
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("locId", Integer.valueOf(locationId));
                contentValues.put("dataJson", json);
                contentValues.put("timeAddedMillis", Long.valueOf(System.currentTimeMillis()));
                // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value
                // becomes savedAt.
                rowId = writableDatabase.insert("alignments", null, contentValues);
            } catch (Throwable th) {
                // On failure the database is closed with the error attached and the error is
                // rethrown. On success it is closed by the plain close call below.
                CommonHelpers.closeFinally(writableDatabase, th);
                throw th;
            }
            writableDatabase.close();
        }
        alignmentRecord.savedAt = rowId;
    }

    /**
     * Overwrites outMatrix with the corrected orientation and returns the resulting unit vector
     * plus whether both frames were present.
     */
    public final Pair computeLocation(float[] outMatrix, UnitPair sourceFrame) {
        Vec3 location;
        boolean isEnabled = ((Boolean) this.enabled.getValue()).booleanValue();
        List<AlignmentRecord> alignments = getAlignments();
        Rotation rotation = (Rotation) this.screenTransform.getValue();
        // With no records, outMatrix is left as is and its normalized axis 2 is returned with
        // false.
        if (alignments.isEmpty()) {
            Vec3 vec3 = new Vec3(outMatrix, 2).normalized();
            return new Pair(new UnitVec(vec3), Boolean.FALSE);
        }
        AlignmentRecord lastRecord = CollectionsKt.last(alignments);
        UnitPair frame = lastRecord.frame;
        // True only when the last record stored a frame and the caller passed one.
        boolean hasFrames = (frame == null || sourceFrame == null) ? false : true;
        // Frame-based path: both frames are mapped by the transform that takes the stored frame
        // onto the last record's axes, then the last record's initialTarget is carried through
        // them.
        if (isEnabled && hasFrames) {
            Vec3 frameFirst = frame.first;
            Vec3 frameSecond = frame.second;
            Transform transformBetween = Alignments.between(new UnitPair(frameFirst, frameSecond), new UnitPair(lastRecord.initX, lastRecord.initZ));
            Vec3 frameFirstTransformed = transformBetween.apply(frameFirst);
            Vec3 frameSecondTransformed = transformBetween.apply(frameSecond);
            Vec3 sourceFirstTransformed = transformBetween.apply(sourceFrame.first);
            location = ScreenContent.computeRange(transformBetween.apply(sourceFrame.second), sourceFirstTransformed, frameFirstTransformed, frameSecondTransformed, lastRecord.initialTarget);
        } else {
            Vec3 zAxis = new Vec3(outMatrix, 2).normalized();
            Vec3 xAxis = new Vec3(outMatrix, 0).normalized();
            int size = alignments.size();
            Vec3 target;
            // With several records, targets are averaged with weights inversely proportional to
            // each record's angular mismatch from the current axes.
            if (size != 1) {
                double[] weights = new double[size];
                double weightSum = 0.0d;
                for (int i = 0; i < size; i++) {
                    AlignmentRecord alignmentRecord = alignments.get(i);
                    // The expression wraps an angle into [-π, π) and takes its magnitude. For
                    // example, 4.0 rad becomes |−2.283| = 2.283 rad, and 0.5 rad stays 0.5.
                    double zError = Math.abs(((UnitVec.angleBetween(zAxis, alignmentRecord.initZ) + 3.141592653589793d) % 6.283185307179586d - 6.283185307179586d) % 6.283185307179586d + 3.141592653589793d);
                    double error = Math.abs(((UnitVec.angleBetween(xAxis, alignmentRecord.initX) + 3.141592653589793d) % 6.283185307179586d - 6.283185307179586d) % 6.283185307179586d + 3.141592653589793d) + zError;
                    // Errors below one degree are clamped so the inverse weights stay finite
                    if (!(error > ONE_DEGREE_RADIANS)) {
                        error = ONE_DEGREE_RADIANS;
                    }
                    // Example: errors of 0.1 and 0.3 rad give weights 10 and 3.33, which normalize
                    // below to 0.75 and 0.25.
                    weightSum += weights[i] = 1.0d / error;
                }
                float sumX = 0.0f;
                float sumY = 0.0f;
                float sumZ = 0.0f;
                for (int i2 = 0; i2 < size; i2++) {
                    double weight = weights[i2] / weightSum;
                    Vec3 recordTarget = alignments.get(i2).currentTarget;
                    // Sums are kept as float, so each weighted component is truncated before it is
                    // added.
                    sumX += (float) (recordTarget.x * weight);
                    sumY += (float) (recordTarget.y * weight);
                    sumZ += (float) (recordTarget.z * weight);
                }
                target = new Vec3(sumX, sumY, sumZ).normalized();
            } else {
                target = CollectionsKt.first(alignments).currentTarget;
            }
            AlignmentRecord firstRecord = CollectionsKt.first(alignments);
            // currentTarget values are relative to the first record, so that record's axes serve
            // as the reference here even when the blend comes from later records.
            location = ScreenContent.computeRange(zAxis, xAxis, firstRecord.initX, firstRecord.initZ, target);
        }
        if (rotation != null) {
            location = rotation.rotate(location);
        }
        FrameMatrix.fillMatrix(location, outMatrix);
        return new Pair(new UnitVec(location), Boolean.valueOf(hasFrames));
    }

    /**
     * Pops records from the end until fromIndex remain. If fromIndex is at or above the size,
     * nothing is removed.
     */
    public final void removeAlignments(int fromIndex) {
        int size = getAlignments().size();
        for (int i = fromIndex; i < size; i++) {
            // Both branches remove the last element; removeLast is used only on API 35 and above.
            AlignmentRecord removedRecord = Build.VERSION.SDK_INT >= 35 ? (AlignmentRecord) CollectionsKt.removeLast(getAlignments()) : (AlignmentRecord) getAlignments().remove(CollectionsKt.getLastIndex(getAlignments()));
            long rowId = removedRecord.savedAt;
            Map map = GlobalApp.sharedCache;
            SQLiteDatabase writableDatabase = AppGlobals.getLocationDb().getWritableDatabase();
            try {
                // Deletes by the row id kept in savedAt at insert time.
                writableDatabase.delete("alignments", "id = ?", new String[]{String.valueOf(rowId)});
            } catch (Throwable th) {
                CommonHelpers.closeFinally(writableDatabase, th);
                throw th;
            }
            writableDatabase.close();
        }
        // Run once after all removals so the remaining targets are again relative to the current
        // first record.
        recomputeTransforms();
    }

    /**
     * The first record's target is reset to its initial value; each later record's initialTarget
     * is mapped from its own axes into the first record's axes.
     */
    public final void recomputeTransforms() {
        if (getAlignments().size() > 0) {
            AlignmentRecord alignmentRecord = (AlignmentRecord) CollectionsKt.first(getAlignments());
            alignmentRecord.currentTarget = alignmentRecord.initialTarget;
            List list = getAlignments();
            // Collect every record after the first one
            int size = list.size();
            int restCount = size - 1;
            List rest;
            if (restCount <= 0) {
                rest = EmptyList.INSTANCE;
            } else if (restCount == 1) {
                // With exactly two records, the rest is just the last one.
                rest = ComposeHelpers.listOf(CollectionsKt.last(list));
            } else {
                ArrayList restList = new ArrayList(restCount);
                // Indexed access is used for random-access lists; otherwise iteration starts at
                // position 1.
                if (list instanceof RandomAccess) {
                    int listSize = list.size();
                    for (int i = 1; i < listSize; i++) {
                        restList.add(list.get(i));
                    }
                } else {
                    Iterator listIterator = list.listIterator(1);
                    while (listIterator.hasNext()) {
                        restList.add(listIterator.next());
                    }
                }
                rest = restList;
            }
            Iterator iterator = rest.iterator();
            while (iterator.hasNext()) {
                AlignmentRecord alignmentRecord2 = (AlignmentRecord) iterator.next();
                // Uses the first record's z and x where computeLocation passes the live device
                // axes.
                alignmentRecord2.currentTarget = ScreenContent.computeRange(alignmentRecord.initZ, alignmentRecord.initX, alignmentRecord2.initX, alignmentRecord2.initZ, alignmentRecord2.initialTarget);
            }
        }
    }
}
