package app.zalbetor.concurrent;

import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import app.astro.IntList;
import app.billing.OnCompleteListener;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.labels.CoordinateFrame;
import app.labels.DefaultStyle;
import app.labels.ObjectPicker;
import app.sky.AlignmentController;
import app.sky.MarkedPoint;

import geometry.UnitPair;
import geometry.Vec3;

/**
 * Runs on the GL thread after the view moved to pose (shown with the screen turned by
 * orientation quarter turns): lays the labels out again for the controller's pose matrix, picks
 * the object nearest the centre and places the finder's target, then asks for a frame.
 */
public final class PoseUpdater implements Runnable {
    public final AlignmentController controller;
    public final UnitPair pose;
    public final int orientation;

    public PoseUpdater(AlignmentController controller, UnitPair pose, int orientation) {
        this.controller = controller;
        this.pose = pose;
        this.orientation = orientation;
    }

    @Override
    public final void run() {
        AlignmentController alignmentController = this.controller;
        DefaultStyle skyView = alignmentController.skyView;
        CatalogRegistry registry = CatalogRegistry.INSTANCE;
        ProjectedMarkers[] projectedMarkers = registry.getMarkers();
        ObjectPicker picker = skyView.picker;
        picker.reset();
        skyView.layoutLabels(registry.getState(), null, alignmentController.remapBuffer);
        IntList marked = skyView.markedIndices;
        int markedCount = marked.size;
        for (int index = 0; index < markedCount; ++index) {
            picker.pickObject(marked.data[index], projectedMarkers);
        }
        for (ObjectCatalog catalog : Catalogs.pinnableCatalogs) {
            IntList indices = catalog.collectIndices();
            int count = indices.size;
            for (int index = 0; index < count; ++index) {
                if (catalog.isVisible(indices.data[index] & 0x1ffffff)) {
                    picker.pickObject(indices.data[index], projectedMarkers);
                }
            }
        }
        if (picker.hasChanged()) {
            skyView.refresh();
            skyView.renderer.setSelection(picker.bestIndex);
        }
        // Where the object being looked for shows, for the finder's marker (null when behind).
        MarkedPoint target = alignmentController.overlay.getDetails();
        if (target != null) {
            Vec3 position = target.position;
            float[] point = new float[4];
            Matrix.multiplyMV(point, 0, skyView.transforms.arrayFor(CoordinateFrame.Stationary), 0, new float[]{(float) position.x, (float) position.y, (float) position.z, 1.0F}, 0);
            target.setMatrix(point[3] > 0.0F ? new float[]{point[0] / point[3], point[1] / point[3]} : null);
        }
        OnCompleteListener surface = (OnCompleteListener) alignmentController.contextCache.surface;
        if (surface != null) {
            ((GLSurfaceView) surface.second).requestRender();
        }
    }
}
