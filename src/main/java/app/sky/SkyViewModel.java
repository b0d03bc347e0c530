/*
 * Holds the state of the sky screen: observable holders for selection, menu, search, sensor text,
 * pointing text and marked-point details, plus a MarkerState for drawing. The constructor builds
 * six menu entries from string resources and a derived state from a StateLambda. computeRotation
 * turns the six fixed axis directions and an optional target vector into marker selections. It
 * returns the target's separation and also writes it into the marked point's delta text. The other
 * methods rebuild the sensor and pointing text from the repository and AngleFormats.
 */
package app.sky;

import android.content.Context;

import app.billing.OnCompleteListener;
import app.map.StateLambda;
import app.sensors.SensorState;

import astro.planets.Vector3;

import com.priberio.zalbetor.R;
import com.priberio.zalbetor.ZalbeTor;

import geometry.Degrees;
import geometry.UnitPair;
import geometry.UnitVec;
import geometry.Vec3;

import j0.e0_2;
import j0.j1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public final class SkyViewModel {
    public final ArrayList menuItems;
    public static final UnitVec[] rotations;
    public final AlignmentController repository;
    public final ZalbeTor activity;
    public final j1_2 selectedItem;
    public final j1_2 details;
    public final j1_2 searchQuery;
    public final j1_2 isSearchOpen;
    public final j1_2 isMenuOpen;
    public final j1_2 trackedBody;
    public final j1_2 isDirty;
    public final j1_2 positionInfo;
    public final j1_2 sensorStatus;
    public final j1_2 isExpanded;
    public final j1_2 elevation;
    public final j1_2 azimuth;
    public final j1_2 isVisible;
    public final MarkerState dataModel;
    public final e0_2 derivedState;

    static {
        // There are six axis directions, in the order +Y, -Y, +X, -X, -Z, +Z, and computeRotation
        // wraps each of them in a PositionAngles in this order.
        UnitVec[] arr_unitVec = new UnitVec[6];
        Vec3 vec3_1 = Vec3.UNIT_Y;
        arr_unitVec[0] = new UnitVec(vec3_1);
        arr_unitVec[1] = new UnitVec(vec3_1.scale(-1.0));
        Vec3 vec3_2 = Vec3.UNIT_X;
        arr_unitVec[2] = new UnitVec(vec3_2);
        arr_unitVec[3] = new UnitVec(vec3_2.scale(-1.0));
        Vec3 vec3_3 = Vec3.UNIT_Z;
        arr_unitVec[4] = new UnitVec(vec3_3.scale(-1.0));
        arr_unitVec[5] = new UnitVec(vec3_3);
        rotations = arr_unitVec;
    }

    public SkyViewModel(AlignmentController repository, ZalbeTor activity) {
        this.repository = repository;
        this.activity = activity;
        this.sensorStatus = j0.w_2.o(null);
        this.selectedItem = j0.w_2.o(null);
        this.isExpanded = j0.w_2.o(false);
        this.azimuth = j0.w_2.o(null);
        this.isVisible = j0.w_2.o(true);
        this.elevation = j0.w_2.o(null);
        this.trackedBody = j0.w_2.o(null);
        this.isDirty = j0.w_2.o(false);
        this.positionInfo = j0.w_2.o(new PointingStatus("", "", "", "", ""));
        this.dataModel = new MarkerState();
        this.details = j0.w_2.o(null);
        this.searchQuery = j0.w_2.o("");
        this.isSearchOpen = j0.w_2.o(false);
        ArrayList options = new ArrayList();
        this.addMenuItem(options, MapMode.SEARCH, R.string.menu_opt_search, android.R.drawable.ic_menu_search);
        this.addMenuItem(options, MapMode.TIME_MACHINE, R.string.menu_opt_timemachine, android.R.drawable.ic_menu_day);
        this.addMenuItem(options, MapMode.MAP_SETTINGS, R.string.menu_opt_map_settings, android.R.drawable.ic_menu_preferences);
        this.addMenuItem(options, MapMode.CHANGE_COLOR_THEME, R.string.menu_opt_color_theme, android.R.drawable.ic_menu_view);
        this.addMenuItem(options, MapMode.INDIRECT_MODE, R.string.menu_opt_indirect_mode, android.R.drawable.ic_menu_rotate);
        this.addMenuItem(options, MapMode.FULL_SCREEN, R.string.menu_opt_full_screen, android.R.drawable.ic_menu_crop);
        this.menuItems = options;
        this.isMenuOpen = j0.w_2.o(false);
        this.derivedState = j0.w_2.l(new StateLambda(this, 1));
    }

    public final void addMenuItem(ArrayList items, MapMode mode, int titleRes, int iconRes) {
        // The title is resolved once through the activity, so the menu text stays fixed at what
        // the resources gave at construction.
        String title = this.activity.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        items.add(new MenuItem(title, iconRes, mode));
    }

    public final MarkedPoint getDetails() {
        return (MarkedPoint)this.details.getValue();
    }

    public final double computeRotation(float[] angles, Vec3 vector, UnitPair tangentPlane, int viewIndex, int targetIndex) {
        ArrayList directions = new ArrayList(SkyViewModel.rotations.length);
        for(UnitVec rotation: SkyViewModel.rotations) {
            directions.add(new PositionAngles(rotation.vector, tangentPlane));
        }
        // Java's % keeps the sign of the dividend, so a negative result gets 4 added: view 3 and
        // target 1 give -2 % 4 = -2, then 2.
        int diff = (targetIndex - viewIndex) % 4;
        if(diff < 0) {
            diff += 4;
        }
        PositionAngles angles2 = null;
        // A difference of 2 counts as 0, so the offset is 0, 90 or 270 degrees; for example, a
        // difference of 3 gives 270.
        if(diff == 2) {
            diff = 0;
        }
        MarkerState markerState = this.dataModel;
        markerState.offsetState.setValue(new Degrees(90.0 * ((double)diff)));
        if(vector != null) {
            angles2 = new PositionAngles(vector, tangentPlane);
        }
        // A target exists only when a vector was passed; its second element is the vector's
        // PositionAngles.
        OnCompleteListener target = angles2 == null ? null : new OnCompleteListener(18, angles, angles2);
        markerState.selectedState.setValue(new SelectedMarkers(directions, target));
        // With no vector the returned separation is 0.
        double lastAngle = target != null ? ((PositionAngles)target.second).separation : 0.0;
        // An angle below the limit is multiplied by 60 before formatting, so 0.5 becomes 30 in
        // arcminFormat; at or above the limit, the degree value is formatted unchanged.
        MarkedPoint markedPoint = this.getDetails();
        if(markedPoint != null) {
            DecimalFormat numberFormat = AngleFormats.altitudeFineFormat;
            // Small angles are shown in arc minutes
            markedPoint.deltaState.setValue((Double.compare(lastAngle, ZalbeTor.smallAngleLimit) < 0 ? AngleFormats.formatAngle(AngleFormats.arcminFormat, lastAngle * ((double)60)) : AngleFormats.formatAngle(AngleFormats.unsignedDegreesFormat, lastAngle)));
        }
        return lastAngle;
    }

    public final void updateSensorStatus() {
        StringBuilder builder = new StringBuilder();
        Context context = this.activity;
        StringBuilder sb = builder.append(context.getString(R.string.sensors_not_present_message)).append("\n\n");
        SensorState skyView = this.repository.holder.skyView;
        skyView.getClass();
        String present = context.getString(R.string.present);
        Intrinsics.checkNotNullExpressionValue(present, "getString(...)");
        String absent = context.getString(R.string.absent);
        Intrinsics.checkNotNullExpressionValue(absent, "getString(...)");
        // Sensor type 4 is Android's gyroscope; its presence is queried live, while the other
        // three flags are read from the sensor state.
        boolean hasGyroscope = skyView.sensorManager.getDefaultSensor(4) != null;
        // The message is the not-present text, a blank line, then four "name: present" or "name:
        // absent" lines joined by newlines.
        this.sensorStatus.setValue(sb.append(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{context.getString(R.string.accelerometer) + ": " + (skyView.hasAccelerometer ? present : absent), context.getString(R.string.magnetometer) + ": " + (skyView.hasMagnetometer ? present : absent), context.getString(R.string.gyroscope) + ": " + (hasGyroscope ? present : absent), context.getString(R.string.sensor_fusion) + ": " + (skyView.hasFusion ? present : absent)}), "\n", "", "", -1, "...", null)).toString());
    }

    public final void refreshDetails() {
        // Both the read of the details and the write of the new text happen while holding this
        // view model's monitor.
        synchronized(this) {
            MarkedPoint markedPoint = this.getDetails();
            if(markedPoint != null) {
                DecimalFormat numberFormat = AngleFormats.altitudeFineFormat;
                PointingStatus status = AngleFormats.formatCoordinates(markedPoint.position);
                markedPoint.degreesState.setValue(status);
            }
        }
    }

    public final void updateCoordinates(Vec3 position) {
        PointingStatus pointing;
        try {
            CurrPosition skyPosition = AngleFormats.computeCoordinates(position);
            Vector3 position1 = skyPosition.eq;
            String alt = AngleFormats.formatAngle(AngleFormats.altitudeFineFormat, skyPosition.alt);
            String azm = AngleFormats.formatAngle(AngleFormats.azimuthFineFormat, skyPosition.azm);
            NumberFormat hourFormat = AngleFormats.raFineFormat;
            // The x component, in radians, is shown in hours, which are degrees divided by 15; π
            // radians gives 180 / 15 = 12.
            String ra = hourFormat.format(Math.toDegrees(position1.x) / (((double)15)));
            Intrinsics.checkNotNullExpressionValue(ra, "format(...)");
            String dec = hourFormat.format(Math.toDegrees(position1.y) / (((double)15)));
            Intrinsics.checkNotNullExpressionValue(dec, "format(...)");
            String decl = AngleFormats.formatAngle(AngleFormats.decFineFormat, position1.z);
            pointing = new PointingStatus(alt, azm, ra, dec, decl);
        }
        catch(IndexOutOfBoundsException unused_ex) {
            pointing = new PointingStatus("Error", "", "", "", "");
        }
        this.positionInfo.setValue(pointing);
    }
}
