/*
 * Drives the sky view from either the device orientation or a manual pose. Each frame arrives in
 * updateView as a 16-float rotation matrix plus a pointing vector. updateView throttles the
 * frames, advances the clock, queues pose and time work onto the GL thread held in contextCache,
 * and pushes warnings, coordinates and tracked-object text into the SkyViewModel overlay.
 * onOrientationUpdate and pointAt replace currentPose and switch to manual mode, while
 * enterAlignedMode and finishAlignment return to aligned mode. setupGL must run before GL work can
 * be queued or updateView acts, since it stores the surface and sets trackingEnabled; the
 * launching intent is read once, from the first frame that passes that gate.
 */
package app.sky;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.SensorManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.text.Html;
import android.util.Log;
import android.view.ViewConfiguration;

import app.async.ContextCache;
import app.astro.CatalogedCometEntry;
import app.astro.PointCollector;
import app.billing.OnCompleteListener;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.catalog.StarCatalog;
import app.catalog.TextUtils2;
import app.catalog2.CoordinateBounds;
import app.labels.DefaultStyle;
import app.labels.ZoomUpdater;
import app.sensors.OrientationSensor;
import app.zalbetor.concurrent.PoseUpdater;
import app.smoothing.PointSmoother;
import app.observer.ObserverState;
import app.ui.CameraScreen;
import util.MathConsts;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import com.priberio.zalbetor.ZalbeTor;

import geometry.Degrees;
import geometry.FrameMatrix;
import geometry.UnitPair;
import geometry.UnitVec;
import geometry.Vec3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlignmentController {
    /**
     * Set outside this file; isNearTarget compares directions against it and reports false while
     * it is null.
     */
    public Vec3 lastTarget;
    public final AlignmentManager catalog;
    public final OrientationSource holder;
    public final ZalbeTor zalbeTor;
    public final DefaultStyle skyView;
    public final float fovScale;
    public final SkyClock clock;
    public final Intent intent;
    public final FrameHandler handler;
    /**
     * poseLock serializes whole updateView calls; infoLock guards the selection bookkeeping and
     * timestamp that updateInfoText reads and writes.
     */
    public final Object poseLock;
    public final Object infoLock;
    public final PointSmoother smoother;
    public final SkyViewModel overlay;
    public final CameraScreen skyRenderer;
    public final ContextCache contextCache;
    public UnitPair currentPose;
    public Vec3 lastPointing;
    /**
     * Time of the last overlay refresh in updateView; further refreshes wait until more than 71 ms
     * have passed, unless the clock advanced on that call.
     */
    public long lastSensorCheckMillis;
    public boolean viewReady;
    public long lastUpdateMillis;
    /**
     * Rotation code compared with 1 and 3 when remapping matrices, and returned by
     * getDeviceOrientation when no sensor is available.
     */
    public int deviceRotation;
    public final double zoomScale;
    /**
     * Scratch matrices reused on every call: poseMatrix takes computePose output, rotationBuffer
     * holds remapped or built rotations, and remapBuffer holds the matrix remapped in updateView,
     * so createCameraPose copies before handing a matrix out.
     */
    public final float[] poseMatrix;
    public UnitPair initialPose;
    public UnitPair targetPose;
    public final float[] remapBuffer;
    public final float[] identityMatrix;
    public Vec3 viewDirection;
    public final float[] rotationBuffer;
    public final j0.j1_2 modeState;
    public boolean trackingEnabled;
    public boolean intentHandled;
    public boolean isPaused;
    public long lastInfoMillis;
    /**
     * Catalog time recorded by enterManualMode.
     */
    public volatile long manualTime;
    /**
     * selectedIndex is the current selection, -1 for none; lastSelectedIndex lets updateInfoText
     * tell whether the selection changed since its last refresh.
     */
    public volatile int selectedIndex;
    public volatile int lastSelectedIndex;
    public volatile int infoIndex;
    public boolean resumed;
    /**
     * Screen pixels per thousandth of a radian of a drag, and the shortest drag that starts one.
     */
    public final float dragScale;
    public final double minFlingDistance;

    /**
     * Wires this controller into defaultStyle and orientationSource and starts in MANUAL mode with
     * default poses and no selection. It then reports sensor availability through onViewReady;
     * because holder.controller was just set to this, that call runs during construction.
     */
    public AlignmentController(AlignmentManager alignmentManager, OrientationSource orientationSource, ZalbeTor zalbeTor, DefaultStyle defaultStyle, float fovScale, SkyClock skyClock, Intent intent, ContextCache contextCache) {
        this.catalog = alignmentManager;
        this.holder = orientationSource;
        this.zalbeTor = zalbeTor;
        this.skyView = defaultStyle;
        this.fovScale = fovScale;
        this.clock = skyClock;
        this.intent = intent;
        this.contextCache = contextCache;
        this.overlay = new SkyViewModel(this, zalbeTor);
        this.skyRenderer = new CameraScreen(zalbeTor, defaultStyle);
        this.modeState = j0.w_2.o(AlignmentMode.MANUAL);
        this.targetPose = CoordinateBounds.DEFAULT;
        this.zoomScale = fovScale * 1.0;
        this.rotationBuffer = new float[16];
        this.poseMatrix = new float[16];
        this.initialPose = CoordinateBounds.DEFAULT;
        this.currentPose = CoordinateBounds.DEFAULT;
        this.selectedIndex = -1;
        this.lastSelectedIndex = -1;
        this.infoIndex = -1;
        this.identityMatrix = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
        this.viewDirection = this.currentPose.first;
        this.handler = new FrameHandler(this);
        this.lastPointing = Vec3.UNIT_X;
        this.smoother = new PointSmoother();
        this.remapBuffer = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f};
        this.poseLock = new Object();
        this.infoLock = new Object();
        this.dragScale = fovScale;
        // Touch slop in pixels for this context, as given by ViewConfiguration.
        this.minFlingDistance = ViewConfiguration.get(zalbeTor).getScaledTouchSlop();
        defaultStyle.renderer = this;
        orientationSource.controller = this;
        boolean isAvailable = this.holder.sensor.isAvailable();
        AlignmentController alignmentController = this.holder.controller;
        if (alignmentController != null) {
            alignmentController.onViewReady(isAvailable);
        }
    }

    /**
     * Ends an alignment step by clearing the screen transform; when z is true it also persists the
     * newest alignment and switches to ALIGNED, and a toast reports added or cancelled in both
     * cases.
     */
    public final void finishAlignment(boolean z) {
        try {
            this.catalog.screenTransform.setValue(null);
            if (z) {
                AlignmentManager alignmentManager = this.catalog;
                if (!alignmentManager.getAlignments().isEmpty()) {
                    // Only the last record is written, into the "alignments" row whose id equals
                    // its savedAt, so a record still holding its constructor value of -1 targets
                    // id -1.
                    AlignmentRecord alignmentRecord = (AlignmentRecord) CollectionsKt.last(alignmentManager.getAlignments());
                    long j = alignmentRecord.savedAt;
                    String json = alignmentRecord.toJson();
                    Map sharedCache = GlobalApp.sharedCache;
                    SQLiteDatabase writableDatabase = AppGlobals.getLocationDb().getWritableDatabase();
                    try {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("dataJson", json);
                        contentValues.put("timeAddedMillis", Long.valueOf(System.currentTimeMillis()));
                        writableDatabase.update("alignments", contentValues, "id = ?", new String[]{String.valueOf(j)});
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            e4.d_2.k(writableDatabase, th);
                        }
                    }
                    writableDatabase.close();
                }
                // Takes the same lock on this as enterManualMode and enterAlignedMode, so mode
                // changes do not interleave.
                synchronized (this) {
                    this.modeState.setValue(AlignmentMode.ALIGNED);
                }
            }
            int[] iArr = MathConsts.toastCodes;
            ZalbeTor zalbeTor = this.zalbeTor;
            MathConsts.showToast(zalbeTor, z ? R.string.added_align : R.string.cancelled_align);
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Switches to manual control: records the catalog's current time and makes the current pose
     * the target before showing a toast.
     */
    public final synchronized void enterManualMode() {
        this.modeState.setValue(AlignmentMode.MANUAL);
        this.manualTime = CatalogRegistry.INSTANCE.getState().timeMillis;
        this.targetPose = this.currentPose;
        int[] iArr = MathConsts.toastCodes;
        MathConsts.showToast(this.zalbeTor, R.string.entering_manual_mode);
    }

    public final synchronized void enterAlignedMode() {
        this.modeState.setValue(AlignmentMode.ALIGNED);
    }

    // Picks the screen rotation from the angle between the device's x axis and the sensed vector.
    public final int getDeviceOrientation() {
        // The stored rotation is the fallback when the sensor is unavailable.
        int i = this.deviceRotation;
        OrientationSensor orientationSensor = this.holder.sensor;
        if (orientationSensor.isAvailable()) {
            float[] fArr = orientationSensor.orientation;
            float x = fArr[0];
            float y = fArr[1];
            float z = fArr[2];
            double sqrt = Math.sqrt((double) (y * y + x * x) + z * z);
            // The cosine is clamped to [-1, 1] so rounding cannot push acos out of range; for
            // example the vector (1, 0, 0) gives an angle of 0 and returns 1. An all-zero vector
            // makes the ratio NaN, every comparison below fails, and the method returns 2.
            double acos = Math.acos(Math.max(-1.0d, Math.min(1.0d, fArr[0] / sqrt)));
            // The thresholds are about 63 and 117 degrees. Between them the sign of y decides: (0,
            // 9.8, 0) gives 90 degrees with y > 0 and returns 0.
            if (acos < 1.0995574287564276d) {
                return 1;
            }
            if (acos > 2.0420352248333655d) {
                return 3;
            }
            if (fArr[1] > 0.0f) {
                return 0;
            }
            return 2;
        }
        return i;
    }

    /**
     * Derives a pose from the sensor matrix and pairs it with the unit vector that computeLocation
     * yields for that pose. fArr is copied into fArr2 first, so fArr2 needs at least 16 slots.
     */
    public final w6.g_2 buildPose(float[] fArr, float[] fArr2) {
        UnitPair unitPair = this.holder.computePose(fArr);
        System.arraycopy(fArr, 0, fArr2, 0, 16);
        Vec3 vector = ((UnitVec) this.catalog.computeLocation(fArr2, unitPair).e).vector;
        return new w6.g_2(unitPair, new UnitVec(vector));
    }

    /**
     * Builds a rotation from currentPose, reading row i at indices i, i+4 and i+8. Row 0 is the
     * negated second vector, row 1 the negated normalizedCross of second with first, and row 2 the
     * negated first; the translation stays zero.
     */
    public final OnCompleteListener createCameraPose() {
        Vec3 vec3 = this.currentPose.first;
        UnitPair unitPair = CoordinateBounds.DEFAULT;
        float[] fArr = this.rotationBuffer;
        Vec3 vec32 = this.currentPose.second;
        Vec3 vec33 = vec32.normalizedCross(vec3);
        fArr[0] = (float) (-vec32.x);
        fArr[1] = (float) (-vec33.x);
        fArr[2] = (float) (-vec3.x);
        fArr[3] = 0.0f;
        fArr[4] = (float) (-vec32.y);
        fArr[5] = (float) (-vec33.y);
        fArr[6] = (float) (-vec3.y);
        fArr[7] = 0.0f;
        fArr[8] = (float) (-vec32.z);
        fArr[9] = (float) (-vec33.z);
        fArr[10] = (float) (-vec3.z);
        fArr[11] = 0.0f;
        fArr[12] = 0.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 1.0f;
        // The copy keeps the returned matrix intact when onOrientationUpdate or pointAt later
        // overwrites rotationBuffer. The result carries the matrix as second and viewDirection as
        // third, which is how updateSkyView unpacks it.
        float[] fArr2 = new float[16];
        System.arraycopy(this.rotationBuffer, 0, fArr2, 0, 16);
        return new OnCompleteListener(19, fArr2, this.viewDirection);
    }

    /**
     * Replays a pose from createCameraPose through updateView with z true, which suppresses the
     * sensor warning and the rotation remap; a non-null l forces the clock to that time.
     */
    public final void updateSkyView(OnCompleteListener onCompleteListener, Long l) {
        updateView((float[]) onCompleteListener.second, (Vec3) onCompleteListener.third, true, l);
    }

    /**
     * True only when vec3 lies strictly less than 4 degrees from lastTarget.
     */
    public final synchronized boolean isNearTarget(Vec3 vec3) {
        boolean z = false;
        Vec3 vec32 = this.lastTarget;
        if (vec32 != null) {
            z = Double.compare(vec3.angleTo(vec32), Math.toRadians(4.0d)) < 0;
        }
        return z;
    }

    /**
     * Per-frame entry for rotation matrix fArr and pointing vector vec3, run entirely under
     * poseLock. z marks a pose that did not come straight from the sensor, and l, when non-null,
     * forces the clock to that time.
     */
    public final void updateView(float[] fArr, Vec3 vec3, boolean z, Long l) {
        long j;
        int deviceOrientation;
        SkyViewModel skyViewModel = this.overlay;
        synchronized (this.poseLock) {
            this.lastPointing = vec3;
            long currentTimeMillis = System.currentTimeMillis();
            boolean z2 = l != null;
            // The clock advances when l is given or when more than clock.intervalMillis has passed
            // since the last advance. The new time is queued to the GL thread, and nothing is
            // queued before setupGL stores a surface.
            boolean z3 = z2 || Math.abs(currentTimeMillis - this.lastUpdateMillis) > this.clock.intervalMillis;
            if (z3) {
                if (z2) {
                    j = l.longValue();
                } else {
                    j = this.clock.now();
                }
                this.clock.setTime(new Date(j));
                ContextCache contextCache = this.contextCache;
                BackgroundUpdater backgroundUpdater = new BackgroundUpdater(this, j);
                OnCompleteListener surface = (OnCompleteListener) contextCache.surface;
                if (surface != null) {
                    ((GLSurfaceView) surface.second).queueEvent(backgroundUpdater);
                }
                this.lastUpdateMillis = System.currentTimeMillis();
            }
            PointSmoother pointSmoother = this.smoother;
            long currentTimeMillis2 = System.currentTimeMillis();
            // Angular speed of the pointing vector in degrees per millisecond, left at negative
            // infinity for the first sample. The reference vector moves only when the speed
            // exceeds 0.004, which is 4 degrees per second, while lastMillis advances on every
            // call.
            double d = Double.NEGATIVE_INFINITY;
            Vec3 vec32 = pointSmoother.previous;
            if (vec32 != null) {
                double degrees = Math.toDegrees(UnitVec.angleBetween(vec3, vec32)) / (currentTimeMillis2 - pointSmoother.lastMillis);
                pointSmoother.lastMillis = currentTimeMillis2;
                if (degrees > 0.004d) {
                    pointSmoother.previous = new Vec3(vec3);
                }
                d = degrees;
            } else {
                pointSmoother.lastMillis = currentTimeMillis2;
                pointSmoother.previous = new Vec3(vec3);
            }
            // Overlay work runs only after setupGL has enabled tracking, never while paused, and
            // at most once per 71 ms unless the clock just advanced.
            boolean z4 = currentTimeMillis - this.lastSensorCheckMillis > 71;
            if (this.trackingEnabled && !this.isPaused && (z4 || z3)) {
                ZalbeTor zalbeTor = this.zalbeTor;
                // Compares the sensor offset with the reference in degrees. For example, offset 12
                // against reference 0 exceeds 9 but not 18, so the ordinary warning is shown; the
                // text is null for non-sensor poses or when warnings are off.
                String obj = (z || !zalbeTor.warningsEnabled) ? null : Math.abs(this.holder.sensor.offsetDeg - zalbeTor.referenceDeg) > 18.0f ? zalbeTor.getText(R.string.sensor_warning_extreme).toString() : Math.abs(this.holder.sensor.offsetDeg - zalbeTor.referenceDeg) > 9.0f ? zalbeTor.getText(R.string.sensor_warning).toString() : null;
                skyViewModel.azimuth.setValue(obj);
                handleIntent();
                // Auto-rotation follows the aligned preference once any alignment exists and the
                // manual preference before that; when it is off, the stored rotation is used.
                if (!this.catalog.getAlignments().isEmpty() ? zalbeTor.alignedAutoRotate : zalbeTor.manualAutoRotate) {
                    deviceOrientation = getDeviceOrientation();
                } else {
                    deviceOrientation = this.deviceRotation;
                }
                float[] fArr2 = this.remapBuffer;
                // Raw sensor matrices are remapped for rotations 1 and 3 only while no alignment
                // exists. The SensorManager arguments 1, 2, 129 and 130 are AXIS_X, AXIS_Y,
                // AXIS_MINUS_X and AXIS_MINUS_Y, and the result lands in remapBuffer rather than
                // fArr.
                if (!z && this.catalog.getAlignments().isEmpty()) {
                    int i = this.deviceRotation;
                    if (i == 1) {
                        SensorManager.remapCoordinateSystem(fArr, 2, 129, fArr2);
                    } else if (i != 3) {
                        System.arraycopy(fArr, 0, fArr2, 0, 16);
                    } else {
                        SensorManager.remapCoordinateSystem(fArr, 130, 1, fArr2);
                    }
                } else {
                    System.arraycopy(fArr, 0, fArr2, 0, 16);
                }
                // The pose pairs vec3, as the first vector, with the normalized vector read from
                // remapBuffer at offset 0, as the second.
                Vec3 normalized = new Vec3(this.remapBuffer, 0).normalized();
                UnitPair unitPair = CoordinateBounds.DEFAULT;
                UnitPair unitPair2 = new UnitPair(vec3, normalized);
                ContextCache contextCache2 = this.contextCache;
                // The pose itself is applied on the GL thread, while the overlay rotation is
                // computed here in either case. A marked point additionally passes the speed d and
                // its rotation to updateInfo.
                PoseUpdater poseUpdater = new PoseUpdater(this, unitPair2, deviceOrientation);
                OnCompleteListener surface2 = (OnCompleteListener) contextCache2.surface;
                if (surface2 != null) {
                    ((GLSurfaceView) surface2.second).queueEvent(poseUpdater);
                }
                MarkedPoint markedPoint = skyViewModel.getDetails();
                if (markedPoint != null) {
                    zalbeTor.updateInfo(d, skyViewModel.computeRotation(markedPoint.matrix, markedPoint.position, unitPair2, this.deviceRotation, deviceOrientation), markedPoint.position, vec3);
                } else {
                    skyViewModel.computeRotation(null, null, unitPair2, this.deviceRotation, deviceOrientation);
                }
                skyViewModel.updateCoordinates(vec3);
                updateInfoText(currentTimeMillis);
                this.lastSensorCheckMillis = System.currentTimeMillis();
            }
        }
    }

    /**
     * Runs once per controller: the flag is set before the intent is read, so a failure while
     * parsing is not retried.
     */
    public final void handleIntent() {
        if (!this.intentHandled) {
            Log.d("ZALBETOR", "Intent action: " + this.intent.getAction());
            this.intentHandled = true;
            String action = this.intent.getAction();
            // Search URIs have the path astro_object/type/name or internal_id/id; any other shape
            // leaves objectId at -1.
            if ("android.intent.action.SEARCH".equals(action)) {
                StarCatalog starCatalog = Catalogs.registry;
                Uri data = this.intent.getData();
                List<String> pathSegments = data.getPathSegments();
                int size = pathSegments.size();
                int objectId = -1;
                search:
                {
                    if (size == 3) {
                        if (Intrinsics.areEqual(pathSegments.get(0), "astro_object")) {
                            Object[] args = new Object[2];
                            String type = pathSegments.get(1);
                            args[0] = type;
                            String name = pathSegments.get(2);
                            args[1] = name;
                            Log.d("ZALBETOR", String.format("Looking for <%s> : <%s>", Arrays.copyOf(args, 2)));
                            // "any" searches all five catalogs in the order below. An unrecognized
                            // type leaves the list empty, so nothing is found and the toast is
                            // shown.
                            boolean anyType = Intrinsics.areEqual(type, "any");
                            ArrayList<Object> list = new ArrayList<>();
                            if (anyType || Intrinsics.areEqual(type, "constellation")) {
                                list.add(Catalogs.constellations);
                            }
                            if (anyType || Intrinsics.areEqual(type, "star")) {
                                list.add(Catalogs.registry);
                            }
                            if (anyType || Intrinsics.areEqual(type, "solarsys")) {
                                list.add(Catalogs.solarSystem);
                            }
                            if (anyType || Intrinsics.areEqual(type, "messier")) {
                                list.add(Catalogs.messiers);
                            }
                            if (anyType || Intrinsics.areEqual(type, "ngc")) {
                                list.add(Catalogs.ngc);
                            }
                            // Exact name match first, searching each catalog from its end
                            int catalogCount = list.size();
                            int catalogIndex = 0;
                            while (catalogIndex < catalogCount) {
                                ObjectCatalog objectCatalog = (ObjectCatalog) list.get(catalogIndex);
                                catalogIndex++;
                                Pattern pattern = TextUtils2.WHITESPACE;
                                // Within a catalog the highest-index matching entry wins; across
                                // catalogs the first catalog in list order that has a match wins,
                                // and toStarIndex turns the entry into a global index.
                                String query = TextUtils2.stripWhitespace(name.toLowerCase(Locale.getDefault()));
                                int found = -1;
                                for (int entry = objectCatalog.getCount() - 1; -1 < entry; entry--) {
                                    Pattern entryPattern = TextUtils2.WHITESPACE;
                                    String candidate = objectCatalog.getLabel(entry).toLowerCase(Locale.getDefault());
                                    if (TextUtils2.stripWhitespace(candidate).equals(query)) {
                                        found = objectCatalog.toStarIndex(entry);
                                        break;
                                    }
                                }
                                if (found >= 0) {
                                    objectId = found;
                                    // Leaving the labelled block skips the substring pass
                                    // entirely.
                                    break search;
                                }
                            }
                            // Then the first name containing the query
                            int catalogCount2 = list.size();
                            int catalogIndex2 = 0;
                            while (catalogIndex2 < catalogCount2) {
                                ObjectCatalog objectCatalog = (ObjectCatalog) list.get(catalogIndex2);
                                catalogIndex2++;
                                Pattern pattern = TextUtils2.WHITESPACE;
                                String query = TextUtils2.stripWhitespace(name.toLowerCase(Locale.getDefault()));
                                int found = -1;
                                for (int entry = objectCatalog.getCount() - 1; -1 < entry; entry--) {
                                    Pattern entryPattern = TextUtils2.WHITESPACE;
                                    String candidate = objectCatalog.getLabel(entry).toLowerCase(Locale.getDefault());
                                    // Reached only when no exact match exists: for example, the
                                    // query "orion" matches a label "orion nebula".
                                    if (StringsKt.contains(TextUtils2.stripWhitespace(candidate), query, false)) {
                                        found = objectCatalog.toStarIndex(entry);
                                        break;
                                    }
                                }
                                if (found >= 0) {
                                    objectId = found;
                                    // This break leaves the catalog loop, so later catalogs are
                                    // not searched.
                                    break;
                                }
                            }
                        }
                    } else if (pathSegments.size() == 2 && Intrinsics.areEqual(pathSegments.get(0), "internal_id")) {
                        String idText = pathSegments.get(1);
                        String message = "Searching object by id: " + idText;
                        System.out.println((Object) message);
                        // A non-numeric id makes parseInt throw NumberFormatException out of this
                        // method.
                        objectId = Integer.parseInt(idText);
                    }
                }
                // Any non-negative index selects the object; -1 means no match and shows a toast.
                if (objectId >= 0) {
                    selectObject(objectId);
                    return;
                }
                int[] iArr = MathConsts.toastCodes;
                MathConsts.showToastText(this.zalbeTor, "Couldn't find the requested object");
                return;
            }
            if ("android.intent.action.VIEW".equals(action)) {
                if (this.intent.hasCategory("android.intent.category.BROWSABLE")) {
                    Uri data = this.intent.getData();
                    if (data != null) {
                        String raText = data.getQueryParameter("RA");
                        Degrees declination = null;
                        Double raValue;
                        Degrees rightAscension;
                        if (raText != null && (raValue = StringsKt.toDoubleOrNull(raText)) != null) {
                            double doubleValue = raValue;
                            rightAscension = new Degrees(doubleValue);
                        } else {
                            rightAscension = null;
                        }
                        String decText = data.getQueryParameter("Dec");
                        if (decText != null) {
                            Double decValue = StringsKt.toDoubleOrNull(decText);
                            if (decValue != null) {
                                double doubleValue = decValue;
                                declination = new Degrees(doubleValue);
                            }
                        }
                        if (rightAscension != null && declination != null) {
                            data.getQueryParameter("Name");
                            data.getQueryParameter("Type");
                            String majorSize = data.getQueryParameter("MajorSizeArcSec");
                            if (majorSize != null) {
                                StringsKt.toFloatOrNull(majorSize);
                            }
                            String minorSize = data.getQueryParameter("MinorSizeArcSec");
                            if (minorSize != null) {
                                StringsKt.toFloatOrNull(minorSize);
                            }
                            String positionAngle = data.getQueryParameter("PA");
                            if (positionAngle != null) {
                                StringsKt.toDoubleOrNull(positionAngle);
                            }
                            data.getQueryParameter("Description");
                            StarCatalog starCatalog = Catalogs.registry;
                            synchronized (CatalogRegistry.INSTANCE) {
                                throw new u7.y_2("An operation is not implemented: Not yet implemented", 0);
                            }
                        }
                    }
                } else {
                    // Non-browsable VIEW intents carry RA and Declination as double extras, which
                    // default to 0.0 when absent.
                    pointAt(this.intent.getDoubleExtra("RA", 0.0), this.intent.getDoubleExtra("Declination", 0.0));
                }
            }
        }
    }

    /**
     * Only the first call shows or hides the overlay according to z and, unless the app was opened
     * with a VIEW intent, enters aligned mode; a VIEW launch therefore stays in the constructor's
     * MANUAL mode.
     */
    public final void onViewReady(boolean z) {
        synchronized (this) {
            if (!this.viewReady) {
                this.overlay.isVisible.setValue(Boolean.valueOf(z));
                if (!"android.intent.action.VIEW".equals(this.intent.getAction())) {
                    enterAlignedMode();
                }
            }
            this.viewReady = true;
        }
    }

    /**
     * The overlay is marked dirty exactly when at least one alignment exists.
     */
    public final void refreshAlignedState() {
        this.overlay.isDirty.setValue(Boolean.valueOf(!this.catalog.getAlignments().isEmpty()));
    }

    /**
     * Wraps the direction and name of global index i as the overlay's details and refreshes them
     * while holding the overlay's lock.
     */
    public final void selectObject(int i) {
        CatalogedCometEntry lookupPoint = PointCollector.lookupPoint(i);
        MarkedPoint markedPoint = new MarkedPoint(lookupPoint.direction, i, lookupPoint.name);
        SkyViewModel skyViewModel = this.overlay;
        synchronized (skyViewModel) {
            skyViewModel.details.setValue(markedPoint);
            skyViewModel.refreshDetails();
        }
    }

    /**
     * Rebuilds the manual pose: the computed location becomes viewDirection, the matrix is
     * remapped into rotationBuffer for rotations 1 and 3, and its vectors at offsets 2 and 0
     * become currentPose. The nested synchronized enterManualMode reenters the same lock on this
     * without blocking.
     */
    public final synchronized void onOrientationUpdate() {
        UnitPair unitPair = this.holder.computePose(this.poseMatrix);
        this.viewDirection = ((UnitVec) this.catalog.computeLocation(this.poseMatrix, unitPair).e).vector;
        int i = this.deviceRotation;
        float[] fArr = this.poseMatrix;
        float[] fArr2 = this.rotationBuffer;
        if (i == 1) {
            SensorManager.remapCoordinateSystem(fArr, 2, 129, fArr2);
        } else if (i != 3) {
            System.arraycopy(fArr, 0, fArr2, 0, 16);
        } else {
            SensorManager.remapCoordinateSystem(fArr, 130, 1, fArr2);
        }
        Vec3 normalized = new Vec3(this.rotationBuffer, 2).normalized();
        Vec3 normalized2 = new Vec3(this.rotationBuffer, 0).normalized();
        UnitPair unitPair2 = CoordinateBounds.DEFAULT;
        this.currentPose = new UnitPair(normalized, normalized2);
        enterManualMode();
        scheduleRedraw();
    }

    /**
     * Turns coordinates d and d2 into a pose: the precessed vector is rotated about Y by minus the
     * sidereal angle plus zone offset, then about X by gmstOffset, and written as a matrix into
     * rotationBuffer. updateSkyView runs only after the lock on this is released, and it then
     * takes poseLock inside updateView.
     */
    public final void pointAt(double d, double d2) {
        OnCompleteListener createCameraPose;
        synchronized (this) {
            ObserverState state = CatalogRegistry.INSTANCE.getState();
            FrameMatrix.fillMatrix(state.precession.precessVector(d, d2).rotateY(-(state.sidereal + state.zoneOffset)).rotateX(state.gmstOffset), this.rotationBuffer);
            Vec3 normalized = new Vec3(this.rotationBuffer, 2).normalized();
            Vec3 normalized2 = new Vec3(this.rotationBuffer, 0).normalized();
            UnitPair unitPair = CoordinateBounds.DEFAULT;
            this.currentPose = new UnitPair(normalized, normalized2);
            enterManualMode();
            scheduleRedraw();
            // viewDirection is reset to the new pointing vector because createCameraPose passes
            // viewDirection, not currentPose.first, on to the view.
            this.viewDirection = this.currentPose.first;
            createCameraPose = createCameraPose();
        }
        updateSkyView(createCameraPose, null);
    }

    /**
     * Refreshes the tracked-body text when the selection changed or more than clock.intervalMillis
     * has passed since the last refresh, and clears it for a negative selection. With a 1000 ms
     * interval and a refresh at 0, calls at j = 500 and 900 do nothing unless the selection
     * changed.
     */
    public final void updateInfoText(long j) {
        synchronized (this.infoLock) {
            if (this.selectedIndex != this.lastSelectedIndex || j - this.lastInfoMillis > this.clock.intervalMillis) {
                this.lastInfoMillis = System.currentTimeMillis();
                this.lastSelectedIndex = this.selectedIndex;
                this.overlay.trackedBody.setValue(this.selectedIndex < 0 ? null : Html.fromHtml(PointCollector.lookupPoint(this.selectedIndex).toString(), 0));
            }
        }
    }

    /**
     * Scales d by the renderer's zoomRange and applies it on the GL thread, so d 0.5 with
     * zoomRange 4 queues 2.0. Before setupGL stores a surface this does nothing.
     */
    public final void zoom(double d) {
        ContextCache contextCache = this.contextCache;
        OnCompleteListener onCompleteListener = (OnCompleteListener) contextCache.surface;
        if (onCompleteListener != null) {
            DefaultStyle defaultStyle = (DefaultStyle) onCompleteListener.third;
            double d2 = d * defaultStyle.zoomRange;
            ZoomUpdater zoomUpdater = new ZoomUpdater(onCompleteListener, d2);
            ((GLSurfaceView) onCompleteListener.second).queueEvent(zoomUpdater);
        }
    }

    /**
     * Posts message 0 to the frame handler after 150 ms; while paused nothing is posted.
     */
    public final void scheduleRedraw() {
        if (!this.isPaused) {
            this.handler.sendEmptyMessageDelayed(0, 150L);
        }
    }

    /**
     * Draws the sky on view and keeps the view for the per-frame and zoom updates.
     */
    public final void setupGL(GLSurfaceView view) {
        // Requests an OpenGL ES 2.0 context; with RENDERMODE_WHEN_DIRTY the view draws only when a
        // render is requested.
        view.setEGLContextClientVersion(2);
        this.skyView.resources = view.getResources();
        view.addOnLayoutChangeListener(this.skyView);
        view.setRenderer(this.skyView);
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // A new surface gets fresh layers, made from the catalogs' current markers.
        ProjectedMarkers[] markers = CatalogRegistry.INSTANCE.getMarkers();
        // markers[i] is paired with Catalogs.allCatalogs[i], so the two arrays line up by index
        // and allCatalogs must be at least as long. Each old layer is disposed before its
        // replacement is attached.
        for (int i = 0; i < markers.length; i++) {
            Catalogs.allCatalogs[i].dispose();
            Catalogs.allCatalogs[i].attachModel(markers[i]);
        }
        // The stored holder has the view as second and the renderer as third, and updateView and
        // zoom queue their GL work through it. Tracking is enabled only after it is set.
        this.contextCache.surface = new OnCompleteListener(19, view, this.skyView);
        this.overlay.dataModel.scaleState.setValue(new Degrees(this.skyView.displayLimit));
        this.trackingEnabled = true;
    }

    /**
     * The object nearest the centre of the view, -1 for none.
     */
    public final void setSelection(int i) {
        this.selectedIndex = i;
    }

    /**
     * Leaves manual mode: the view follows the device again.
     */
    public final void reset() {
        enterAlignedMode();
    }
}
