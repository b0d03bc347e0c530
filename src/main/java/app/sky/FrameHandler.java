/*
 * In manual mode, a redraw is scheduled on every message. When the controller is not resumed, the
 * stored target pose is first rotated about the catalog axis by an angle proportional to the time
 * elapsed since manualTime, and the view is updated from it.
 */
package app.sky;

import android.os.Handler;
import android.os.Message;

import app.billing.OnCompleteListener;
import app.catalog.CatalogRegistry;
import util.MathConsts;
import app.catalog2.CoordinateBounds;
import geometry.UnitPair;
import geometry.Vec3;

public final class FrameHandler extends Handler {
    public final AlignmentController controller;

    public FrameHandler(AlignmentController alignmentController) {
        this.controller = alignmentController;
    }

    @Override // android.os.Handler
    public final void handleMessage(final Message msg) {
        // Messages are ignored entirely outside MANUAL mode, including the redraw request.
        if (((AlignmentMode) this.controller.modeState.getValue()) != AlignmentMode.MANUAL) {
            return;
        }
        final AlignmentController alignmentController = this.controller;
        if (!alignmentController.resumed) {
            final long now = alignmentController.clock.now();
            // Elapsed time is divided by 8.61599988E07 and scaled by FULL_CIRCLE, so an elapsed
            // value equal to that divisor gives one full turn.
            final double angle = (now - alignmentController.manualTime) / 8.61599988E07 * MathConsts.FULL_CIRCLE;
            Vec3 axis = CatalogRegistry.INSTANCE.getState().axis;
            final UnitPair unitPair = alignmentController.targetPose;
            UnitPair defaultPose = CoordinateBounds.DEFAULT;
            // The rotation uses the negative angle.
            Vec3 rotatedFirst = unitPair.first.rotated(-angle, axis);
            Vec3 rotatedSecond = unitPair.second.rotated(-angle, axis);
            alignmentController.currentPose = new UnitPair(rotatedFirst, rotatedSecond);
            alignmentController.viewDirection = rotatedFirst;
            OnCompleteListener cameraPose = alignmentController.createCameraPose();
            alignmentController.updateView((float[]) cameraPose.second, (Vec3) cameraPose.third, true, Long.valueOf(now));
        }
        // Reached whether or not the pose was updated.
        alignmentController.scheduleRedraw();
    }
}
