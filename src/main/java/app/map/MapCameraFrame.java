/*
 * Turns a multi-touch gesture into sky view camera changes through the view model's
 * AlignmentController. The method b unpacks the gesture values and finds the centre of the gesture
 * area. A finite, non-empty pan then becomes either a rotation impulse sent to the alignment
 * catalog, when alignments exist and the mode is not MANUAL, or a direct drag of the current pose.
 * After that, any zoom or rotation changes the field of view on the GL thread and, in MANUAL mode,
 * rolls the pose. Every pose change is timestamped and copied into targetPose.
 */
package app.map;

import android.opengl.GLSurfaceView;

import java.io.Serializable;
import java.util.List;

import app.catalog.CatalogRegistry;
import app.billing.OnCompleteListener;
import app.labels.FieldOfViewUpdater;
import app.labels.DefaultStyle;
import app.catalog2.CoordinateBounds;
import app.sky.AlignmentController;
import app.sky.AlignmentMode;
import app.sky.AlignmentManager;
import app.sky.SkyViewModel;
import geometry.Degrees;
import geometry.Rotation;
import geometry.UnitPair;
import geometry.UnitVec;
import geometry.Vec3;
import o1.m0_2;

import kotlin.Unit;

public final class MapCameraFrame implements j7.h_2 {
    public final o1.z_2 state;
    public final SkyViewModel mapHolder;

    public MapCameraFrame(o1.z_2 state, SkyViewModel mapHolder) {
        this.state = state;
        this.mapHolder = mapHolder;
    }

    /**
     * Pan is handled first, then zoom and rotation. Always returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object b(Object centroid, Object pan, Object zoom, Float rotation, Object change, Serializable changes) {
        o1.z_2 state = this.state;
        SkyViewModel mapHolder = this.mapHolder;
        b1.b_2 centroidOffset = (b1.b_2) centroid;
        b1.b_2 panOffset = (b1.b_2) pan;
        float zoomFactor = (Float) zoom;
        float rotationDegrees = rotation;
        o1.v_2 event = (o1.v_2) change;
        List overlays = (List) changes;
        long size = ((m0_2) state).C;
        // centre of the gesture area, halved per axis and packed as two floats
        long halfSize = (long) ((int) (size >> 32) / 2) << 32 | (int) (size & 0xffffffffL) / 2 & 0xffffffffL;
        // Converts each halved int to a float and repacks the float bits, so 540 and 960 come back
        // later as pivotX 540.0f and pivotY 960.0f.
        long pivot = (long) Float.floatToRawIntBits((int) (halfSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (halfSize & 0xffffffffL)) & 0xffffffffL;
        AlignmentController controller = mapHolder.repository;
        long panBits = panOffset.a;
        double rad = Math.toRadians(rotationDegrees);
        // both pan components are finite and the pan is not empty
        if (((panBits & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                && b1.b_2.d(panBits) > 0.0F) {
            controller.clock.refresh();
            AlignmentMode mode = (AlignmentMode) controller.modeState.getValue();
            // The fling path runs only when the catalog holds alignments and the mode is not
            // MANUAL; otherwise the pan drags the pose directly.
            if (!controller.catalog.getAlignments().isEmpty() && mode != AlignmentMode.MANUAL) {
                Vec3 direction = ((UnitVec) controller.buildPose(controller.rotationBuffer, controller.poseMatrix).f).vector;
                Vec3 reference = new Vec3(controller.rotationBuffer, 2);
                controller.viewDirection = direction;
                Vec3 up = new Vec3(controller.poseMatrix, 0).normalized();
                UnitPair defaults = CoordinateBounds.DEFAULT;
                controller.initialPose = new UnitPair(direction, up);
                int xBits = (int) (panBits >> 32);
                float panX = Float.intBitsToFloat(xBits);
                int yBits = (int) (panBits & 0xffffffffL);
                float panY = Float.intBitsToFloat(yBits);
                // This is the length of the pan, so a pan of (3, 4) gives 5.
                float distance = (float) Math.sqrt(panY * panY + panX * panX);
                Rotation current = (Rotation) controller.catalog.screenTransform.getValue();
                double dist = distance;
                // A pan no longer than minFlingDistance starts nothing, but once a screen
                // transform exists, every pan adds to it.
                if (dist > controller.minFlingDistance || current != null) {
                    UnitPair pose = controller.initialPose;
                    Vec3 first = pose.first;
                    // The up vector is turned about the view direction by the pan's screen angle
                    // atan2(y, x) and crossed with the direction, which gives an axis
                    // perpendicular to the view.
                    Vec3 axis = first.cross(pose.second.rotated(Math.atan2(Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits)), first)).normalized();
                    // Speed scales with pan length, so a distance of 5 with dragScale 1 gives
                    // 0.005.
                    double speed = dist / (controller.dragScale * 1000.0);
                    Rotation impulse = new Rotation(speed, axis);
                    // With no transform yet, the reference and the first impulse are stored
                    // together under the controller's lock. Near the reference, the impulse
                    // composes onto the running transform. Otherwise an existing transform ends
                    // the alignment through finishAlignment(false).
                    if (current == null) {
                        synchronized (controller) {
                            controller.lastTarget = reference;
                            controller.catalog.screenTransform.setValue(impulse);
                        }
                    } else if (controller.isNearTarget(reference)) {
                        AlignmentManager store = controller.catalog;
                        Rotation combined = current.compose(impulse);
                        store.screenTransform.setValue(combined);
                    } else if ((Rotation) controller.catalog.screenTransform.getValue() != null) {
                        controller.finishAlignment(false);
                    }
                }
            } else {
                // This is the drag path. Outside MANUAL mode the orientation is refreshed first.
                // The drag then starts from currentPose, and poseMatrix is overwritten with the 16
                // values of rotationBuffer, so both unprojections below use the same matrix.
                if (mode != AlignmentMode.MANUAL) {
                    controller.onOrientationUpdate();
                }
                controller.initialPose = controller.currentPose;
                System.arraycopy(controller.rotationBuffer, 0, controller.poseMatrix, 0, 16);
                DefaultStyle renderer = controller.skyView;
                float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
                float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
                float[] matrix = controller.poseMatrix;
                // The y passed in is viewport[3] minus the screen y, which flips the vertical axis
                // for unproject.
                Vec3 start = renderer.unproject(pivotX, renderer.viewport[3] - pivotY, matrix);
                // The end point is derived from the pan and the pivot by b1.b_2.h.
                long target = b1.b_2.h(panBits, pivot);
                DefaultStyle targetRenderer = controller.skyView;
                float targetX = Float.intBitsToFloat((int) (target >> 32));
                float targetY = Float.intBitsToFloat((int) (target & 0xffffffffL));
                float[] targetMatrix = controller.poseMatrix;
                Vec3 end = targetRenderer.unproject(targetX, targetRenderer.viewport[3] - targetY, targetMatrix);
                // If either point fails to unproject and is null, the pose stays unchanged.
                if (end != null && start != null) {
                    Vec3 axis = start.cross(end).normalized();
                    // Parallel start and end points give a zero cross product, so Vec3.UNIT_X is
                    // used as the axis instead.
                    if (axis.x == 0.0 && axis.y == 0.0 && axis.z == 0.0) {
                        axis = Vec3.UNIT_X;
                    }
                    double angle = UnitVec.angleBetween(start, end);
                    UnitPair pose = controller.initialPose;
                    // Both pose vectors turn about the same axis by the negative of the angle
                    // between the points, and the new direction also becomes viewDirection.
                    double negated = -angle;
                    UnitPair defaults = CoordinateBounds.DEFAULT;
                    Vec3 first;
                    controller.currentPose = new UnitPair(first = pose.first.rotated(negated, axis), pose.second.rotated(negated, axis));
                    controller.viewDirection = first;
                    // The timestamp and targetPose record this pose, and the view is redrawn from
                    // the matrix (second) and vector (third) returned by createCameraPose.
                    controller.manualTime = CatalogRegistry.INSTANCE.getState().timeMillis;
                    controller.targetPose = controller.currentPose;
                    OnCompleteListener cameraPose = controller.createCameraPose();
                    controller.updateView((float[]) cameraPose.second, (Vec3) cameraPose.third, true, null);
                }
            }
        }
        // Runs whether or not a pan was handled, for any zoom other than 1 or any non-zero
        // rotation.
        if (zoomFactor != 1.0F || rad != 0.0) {
            // The field of view is displayLimit times zoom to the power -1.2, capped at 180
            // degrees. For example, with displayLimit 60, zoom 2 gives about 26.1, while zoom 0.25
            // gives about 317, which is capped to 180.
            double fieldOfView = controller.skyView.displayLimit * (float) Math.pow(zoomFactor, -1.2F);
            Degrees requested = new Degrees(fieldOfView);
            Degrees maximum = new Degrees(180.0);
            double zoomAngle = (requested.compareTo(maximum) > 0 ? maximum : requested).angle;
            // FieldOfViewUpdater applies the new angle from the GLSurfaceView's rendering thread
            // through queueEvent; with no surface, the zoom is skipped.
            OnCompleteListener holder = (OnCompleteListener) controller.contextCache.surface;
            if (holder != null) {
                FieldOfViewUpdater task = new FieldOfViewUpdater(holder, zoomAngle);
                ((GLSurfaceView) holder.second).queueEvent(task);
            }
            // In MANUAL mode the roll turns the up vector about the view direction by -rad and
            // redraws. In other modes, or when rotation is NaN, only a render is requested, so the
            // queued zoom appears.
            if ((AlignmentMode) controller.modeState.getValue() == AlignmentMode.MANUAL && !Double.isNaN(rad)) {
                UnitPair pose = controller.currentPose;
                UnitPair defaults = CoordinateBounds.DEFAULT;
                Vec3 second = pose.second.rotated(-rad, pose.first);
                Vec3 first = controller.currentPose.first;
                controller.currentPose = new UnitPair(first, second);
                OnCompleteListener cameraPose = controller.createCameraPose();
                controller.updateView((float[]) cameraPose.second, (Vec3) cameraPose.third, true, null);
            } else {
                OnCompleteListener renderHolder = (OnCompleteListener) controller.contextCache.surface;
                if (renderHolder != null) {
                    ((GLSurfaceView) renderHolder.second).requestRender();
                }
            }
            // Any zoom or roll refreshes the manual timestamp and targetPose, even without a pan.
            controller.manualTime = CatalogRegistry.INSTANCE.getState().timeMillis;
            controller.targetPose = controller.currentPose;
        }
        return Unit.INSTANCE;
    }
}
