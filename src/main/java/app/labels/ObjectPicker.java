package app.labels;

import android.opengl.Matrix;

import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.catalog.StarCatalog;

import a1.a0_2;

import geometry.Vec3;

/**
 * Ranks hit objects by distance.
 */
public final class ObjectPicker {

    public final DefaultStyle view;

    // Computed result: coordinates and index
    public final Vec3 bestPoint;

    public int bestIndex;
    public int previousIndex;
    public double bestDistance;

    // Forced update
    public boolean forced;

    /**
     * Constructor
     *
     * @param view Rendering view
     */
    public ObjectPicker(DefaultStyle view) {
        this.view = view;

        bestIndex = -1;
        // 1e6 pixels is the "no hit yet" distance, so any real candidate wins.
        bestDistance = 1e6;
        bestPoint = new Vec3();

        previousIndex = -1;
    }

    /**
     * @return Hit index changed, or forced allowed to change
     */
    public boolean hasChanged() {
        return previousIndex != bestIndex || forced;
    }

    /**
     * @return Position of hit
     */
    public Vec3 getBestPoint() {
        return bestPoint;
    }

    /**
     * @return Index of latest hit object
     */
    public int getBestIndex() {
        return bestIndex;
    }

    /**
     * @return True when there is a hit object
     */
    public boolean hasHit() {
        return bestIndex >= 0;
    }

    /**
     * The old index is saved before clearing, so hasChanged compares against the previous pass.
     */
    public void reset() {
        // Keep the latest hit index as the previous one
        previousIndex = bestIndex;
        bestIndex = -1;
        bestDistance = 1e6;
        forced = false;
    }

    /**
     * Marks the current hit as changed.
     */
    public void forceUpdate() {
        forced = true;
    }

    /**
     * Negative indices are ignored. Distance is measured from the viewport centre, e.g. viewport
     * 1080x1920 and point (600, 1000) give offsets (60, 40) and distance about 72.1. Because the
     * test is strict, the earlier candidate wins a tie. The stored point is normalized to unit
     * length.
     */
    public void considerCandidate(int i, float[] sphereCoords, int offset, float px, float py) {
        if (i < 0) return;
        px -= view.viewport[2] / 2.0f;
        py -= view.viewport[3] / 2.0f;
        double difference = Math.sqrt((double) py * py + px * px);
        if (difference < bestDistance) {
            bestDistance = difference;
            bestIndex = i;
            bestPoint.readFrom(sphereCoords, offset);
            bestPoint.normalize();
        }
    }

    /**
     * The low 25 bits of putidx (mask 0x1ffffff) index the object within the catalog that
     * catalogIdOf selects. Its xyz triple starts at k * 3, and w = 1 lets translations apply. Only
     * objects passing isWithinLimit against displayLimit become candidates.
     */
    public void pickObject(int putidx, ProjectedMarkers[] projections) {
        StarCatalog catalog = Catalogs.registry;
        int cat = Catalogs.catalogIdOf(putidx);
        int k = putidx & 0x1ffffff;
        ObjectCatalog provider = Catalogs.allCatalogs[cat];
        float[] sphereCoords = projections[cat].vertices;
        int offset = k * 3;
        float[] source = new float[]{sphereCoords[offset], sphereCoords[offset + 1], sphereCoords[offset + 2], 1.0f};
        Matrix.multiplyMV(
            view.projectedPoint, 0, view.transforms.arrayFor(CoordinateFrame.Precessed), 0, source, 0
        );
        float r = DefaultStyle.baseScale;  // not used
        float[] position = view.projectedPoint;
        if (a0_2.f(position)) {
            view.toScreen(position);
            if (provider.isBrighterThan(k, view.displayLimit, view.scale)) {
                considerCandidate(putidx, sphereCoords, offset, position[0], position[1]);
            }
        }
    }
}
