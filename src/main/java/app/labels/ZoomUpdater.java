package app.labels;

import android.opengl.GLSurfaceView;

import app.billing.OnCompleteListener;

import geometry.Degrees;

/**
 * Runs on the GL thread: multiplies the field of view by factor (below 1 zooms in) and redraws.
 */
public final class ZoomUpdater implements Runnable {
    public final OnCompleteListener surface;
    public final double factor;

    public ZoomUpdater(OnCompleteListener surface, double factor) {
        this.surface = surface;
        this.factor = factor;
    }

    @Override
    public final void run() {
        DefaultStyle skyView = (DefaultStyle) this.surface.third;
        skyView.displayLimit = Math.min(180.0, skyView.displayLimit * this.factor);
        // The finder's rings are spaced for the new field of view.
        skyView.renderer.overlay.dataModel.scaleState.setValue(new Degrees(skyView.displayLimit));
        ((GLSurfaceView) this.surface.second).requestRender();
    }
}
