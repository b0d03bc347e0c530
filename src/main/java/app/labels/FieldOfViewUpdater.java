package app.labels;

import android.opengl.GLSurfaceView;

import app.billing.OnCompleteListener;

import geometry.Degrees;

/**
 * Runs on the GL thread: sets the field of view a pinch asked for and redraws.
 */
public final class FieldOfViewUpdater implements Runnable {
    public final OnCompleteListener surface;
    public final double fieldOfView;

    public FieldOfViewUpdater(OnCompleteListener surface, double fieldOfView) {
        this.surface = surface;
        this.fieldOfView = fieldOfView;
    }

    @Override
    public final void run() {
        DefaultStyle skyView = (DefaultStyle) this.surface.third;
        skyView.displayLimit = this.fieldOfView;
        // The finder's rings are spaced for the new field of view.
        skyView.renderer.overlay.dataModel.scaleState.setValue(new Degrees(skyView.displayLimit));
        ((GLSurfaceView) this.surface.second).requestRender();
    }
}
